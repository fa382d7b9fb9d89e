/*
 * Represents one liker in a post's likes list, with its uid and avatarUrl exposed to the layout
 * under the row's variable id. Tapping the avatar reports a tracking event and opens that user's
 * personal page. The click only does something when the view sits in a FragmentActivity, and the
 * work runs in that activity's lifecycle scope.
 */
package com.app.user.dynamic.detail

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.business.BR
import com.app.business.user.UserNavModuleService
import com.app.business.util.UmengEventUtil
import com.app.user.R
import com.basic.BaseViewModel
import com.basic.NavManager
import com.basic.expand.OnSingleClickListener
import com.basic.view.recycler_view.VHModel
import kotlinx.coroutines.launch

class ThumbsUpItemVH(val baseViewModel: BaseViewModel,val uid : String?,val avatarUrl : String?): VHModel(baseViewModel) {
    override fun getVariableId(): Int {
        return BR.DIALOG_ID_C
    }
    override fun getLayoutId(): Int {
        return R.layout.item_dynamic_likes_owner
    }
    val onAvatarClick: OnSingleClickListener = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // If the view has no context, or the context is not a FragmentActivity, the click is
            // ignored.
            val activity = v?.context as? FragmentActivity
            activity?.let {
                it.lifecycleScope.launch {
                    // v is non-null here: a context was obtained from it above
                    UmengEventUtil.onEvent(v!!.context, "CENTER_FROM_LIKE_LIST")
                    // The event is reported even when uid is null. Navigation happens only when
                    // uid is present.
                    uid?.let {
                        val intent = UserNavModuleService.getInstance().intentForPersonalInfo(v.context, uid)
                        NavManager.navTo(v.context, intent)
                    }
                }
            }
        }
    }
}
