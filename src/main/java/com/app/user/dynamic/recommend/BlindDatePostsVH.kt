/*
 * Builds the display data for one blind-date post card in a horizontal row, bound to its layout
 * through the vh binding variable. Text and the end margin are computed once at construction from
 * the bean and the isLastData flag. A click launches navigation to the blind-date community list
 * in the view model's scope and records a click event.
 */
package com.app.user.dynamic.recommend

import android.view.View
import androidx.lifecycle.viewModelScope
import com.app.business.user.UserNavModuleService
import com.app.business.util.JobUtil
import com.app.business.util.PersonalInfoSelectListUtil
import com.app.sdk.bp.BPDynamic
import com.app.user.BR
import com.app.user.CommunityBlindDateBean
import com.app.user.R
import com.basic.BaseViewModel
import com.basic.NavManager
import com.basic.expand.OnSingleClickListener
import com.basic.expand.dip2px
import com.basic.util.Util
import com.basic.view.recycler_view.VHModel
import kotlinx.coroutines.launch

/**
 * 首页-推荐
 * 相亲帖子结构VH
 */
class BlindDatePostsVH(
    baseViewModel: BaseViewModel,
    bean: CommunityBlindDateBean,
    isLastData: Boolean,
) :
    VHModel(baseViewModel) {
    override fun getLayoutId() = R.layout.user_blind_date_posts_vh
    override fun getVariableId() = BR.vh
    val communityBean = bean
    val placeHolderResAvatar = R.drawable.user_def_avatar_blind_date_empty
    val urlAvatar = communityBean.owner?.profile?.avatar?.url
    val textNick = communityBean.owner?.profile?.nick
    /**
     * Null fields fall back to age 0, an empty location and marriage code 1; a null result from
     * getMarriage becomes an empty string, leaving a trailing " | ".
     */
    val textDesc = "${communityBean.age ?: 0}岁 | ${communityBean.location ?: ""}" +
            " | ${PersonalInfoSelectListUtil.getMarriage(communityBean.owner?.profile?.marriage ?: 1) ?: ""}"
    val textJob = "职业：${JobUtil.getJobName(communityBean.job ?: "")}"
    /**
     * Every card except the last gets an 8dp gap after it, converted to pixels with the
     * application context, so the final card sits flush with the end of the row.
     */
    val marginEnd = if (isLastData) {
        0
    } else {
        8.dip2px(Util.instance.context)
    }


    val onClickItem = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // If the view has no context or viewModel is null, no navigation is launched, yet the
            // click event is still recorded.
            v?.context?.let { context ->
                viewModel?.viewModelScope?.launch {
                    val intent = UserNavModuleService.instance.intentForBlindDateCommunityList(context)
                    NavManager.instance.navTo(context,intent)
                }
            }
            BPDynamic.instance.clickCommunity()
        }
    }
}
