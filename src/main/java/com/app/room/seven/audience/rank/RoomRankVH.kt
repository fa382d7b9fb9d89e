/*
 * Backs one row of room seven's on-mic list or its ranking list. Observable fields built from a
 * single user bean feed the data-bound layout through BR.viewModel, and onResume styles the bound
 * views each time the row is shown. When isRank is set, the first three positions get their own
 * border art and, for recharged users, their own number colours. For an anchor, the row's invite
 * label calls back out and then runs a five-second countdown in the view model's scope. A
 * companion WeakHashMap shared by every row records which user each invite label belongs to, so a
 * countdown started for one user stops once the label is rebound to another.
 */
package com.app.room.seven.audience.rank

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.app.business.user.QueryUserResponseBean
import com.app.business.util.AreaUtil
import com.app.room.seven.RoomSevenUserBean
import com.app.user.beans.UserUtil
import com.basic.BaseViewModel
import com.basic.expand.onClickSingle
import com.basic.expand.viewVisible
import com.basic.util.ResourceUtil
import com.basic.view.recycler_view.VHModel
import com.mitezo.blind.date.BR
import com.mitezo.blind.date.R
import com.mitezo.blind.date.databinding.AdapterRoomRankVhBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.WeakHashMap

/**
 * @Description : 7号房上麦和房间排行列表
 */
class RoomRankVH(
    val baseViewModel: BaseViewModel,
    private val isAnchor: Boolean,
    private val bean: RoomSevenUserBean,//上麦用户
    private val isRank: Boolean,
    private val onInviteUpMicClick: ((QueryUserResponseBean) -> Unit)? = null,
    private val onAvatarClick: ((QueryUserResponseBean) -> Unit)? = null
) : VHModel(baseViewModel) {
    /**
     * The rank number column appears only in ranking mode.
     */
    val rankNumVisible = ObservableField(isRank.viewVisible())
    val rankNumTxt = ObservableField<String>()
    val nickTxt = ObservableField(bean.profile.nick)
    val vipImgVisible = ObservableField(UserUtil.isVip(bean).viewVisible())
    val homeTxt = ObservableField("老家${AreaUtil.getAreaName(bean.profile.hometown)}")
    val placeTxt = ObservableField("现居${bean.profile.location}")
    val avatarUrl = ObservableField(bean.profile.avatar.url)
    val avatarErrorRes = ObservableField(com.app.ic.R.drawable.icon_avatar_default)
    /**
     * A null gift_value leaves this field null rather than showing a number.
     */
    val anchorGiftValueTxt = ObservableField(bean.gift_value?.toString())
    /**
     * The gift value shows only when a non-anchor is viewing the ranking list.
     */
    val giftValueVisible = ObservableField((!isAnchor && isRank).viewVisible())

    /**
     * 定时器
     */
    @SuppressLint("SetTextI18n")
    private fun countDown(inviteMicTv: TextView, scope: CoroutineScope) {
        // The label stays disabled until the countdown finishes; time is the number of seconds
        // still shown on the label.
        inviteMicTv.isEnabled = false
        var time = 5
        scope.launch {
            // With time starting at 5, the label reads 5s, 4s, 3s, 2s and 1s for one second each.
            // After the 1s tick the label resets, re-enables and cancel() ends the loop through
            // isActive, so the whole wait is about five seconds.
            while (isActive) {
                inviteMicTv.text = "已邀请${time}s"
                delay(1000L)
                // Stop without touching the label once it has been rebound to another user.
                if (countDownOwners[inviteMicTv] !== bean) break
                if (time == 1) {
                    inviteMicTv.text = "邀请上麦"
                    inviteMicTv.isEnabled = true;cancel()
                } else {
                    time--
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        (binding as? AdapterRoomRankVhBinding)?.apply {
            //房间排行榜样式控制
            if (isRank) {
                // position holds the zero-based row index. Rows 0, 1 and 2 show their medal border
                // only for recharged users; otherwise the border is INVISIBLE, so it still keeps
                // its space in the layout.
                when (position.get()) {
                    0 -> {
                        if (bean.isRecharge) {
                            numTv.setTextColor(Color.parseColor("#EFC920"))//设置字体颜色
                            rankBorderImg.visibility = View.VISIBLE
                        } else {
                            rankBorderImg.visibility = View.INVISIBLE
                        }
                        rankBorderImg.setImageResource(R.drawable.ic_room_seven_rank1)//顶部背景图
                    }

                    1 -> {
                        if (bean.isRecharge) {
                            numTv.setTextColor(Color.parseColor("#BED8FD"))//设置字体颜色
                            rankBorderImg.visibility = View.VISIBLE
                        } else {
                            rankBorderImg.visibility = View.INVISIBLE
                        }
                        rankBorderImg.setImageResource(R.drawable.ic_room_seven_rank2)//顶部背景图
                    }

                    2 -> {
                        if (bean.isRecharge) {
                            numTv.setTextColor(Color.parseColor("#F0B88D"))//设置字体颜色
                            rankBorderImg.visibility = View.VISIBLE
                        } else {
                            rankBorderImg.visibility = View.INVISIBLE
                        }
                        rankBorderImg.setImageResource(R.drawable.ic_room_seven_rank3)//顶部背景图
                    }

                    else -> {
                        // Every row from the fourth onward gets the same grey number and no
                        // border.
                        numTv.setTextColor(Color.parseColor("#B7B7B7"))//设置字体颜色
                        rankBorderImg.visibility = View.INVISIBLE
                    }
                }



            }

            // The displayed rank is one-based, so row 0 reads 1.
            rankNumTxt.set((position.get() + 1).toString())

            ageTv.run {
                text = "·${bean.profile.age}岁"
                // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds
                // are set from its minimum size; !! throws if ResourceUtil returns null for either
                // gender icon.
                setCompoundDrawables(if (bean.profile.isMale) {
                    ResourceUtil.getDrawable(com.app.room.R.drawable.icon_room_gender_male)
                } else {
                    ResourceUtil.getDrawable(com.app.room.R.drawable.icon_room_gender_female)
                }!!.apply { setBounds(0, 0, minimumWidth, minimumHeight) },
                    null,
                    null,
                    null)
            }
            //初始化邀请标签
            inviteMicTv.run {
                initInviteMic(this)
            }

            // This is rebound on every onResume, so the click always reports this row's bean.
            avatarImg.onClickSingle {
                onAvatarClick?.invoke(bean)
            }
        }
    }

    /**
     * 初始化邀请标签
     */
    private fun initInviteMic(inviteMicTv: TextView) {
        // put returns the label's previous owner. When that is another bean, or null on first
        // bind, the text is reset; rebinding the same bean leaves a running countdown's text
        // alone.
        if (countDownOwners.put(inviteMicTv, bean) !== bean) inviteMicTv.text = "邀请上麦"
        if (isAnchor) {
            //主播身份可显示
            inviteMicTv.visibility = true.viewVisible()
            inviteMicTv.onClickSingle {
                // The invite callback runs first, then the countdown disables the label.
                onInviteUpMicClick?.invoke(bean);countDown(inviteMicTv, baseViewModel.viewModelScope)
            }
            // Only users currently in the room can be invited.
            inviteMicTv.isEnabled = bean.isUserInRoom
        } else {
            inviteMicTv.visibility = false.viewVisible()
        }
    }

    override fun getVariableId(): Int? = BR.viewModel
    override fun getLayoutId(): Int = R.layout.adapter_room_rank_vh

    private companion object {
        /**
         * The map is keyed by weakly held label views, so an entry disappears once its label is
         * garbage-collected. Its values are compared by identity in countDown and initInviteMic.
         */
        private val countDownOwners = WeakHashMap<TextView, RoomSevenUserBean>()
    }
}
