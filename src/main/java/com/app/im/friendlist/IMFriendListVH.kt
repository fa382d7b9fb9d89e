/*
 * Builds one row of the friend list: it wraps a single user bean, fills in the name, age,
 * location, avatar and live-room marker each time the row resumes, and offers two single-click
 * listeners for the layout. Tapping the row opens a chat with that user, unless it is the
 * signed-in user. Tapping the avatar goes into the user's live room, but only while that room is
 * live. The bean is fixed at construction, so every bind reads the same data.
 */
package com.app.im.friendlist

import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.business.GlideEngine
import com.app.business.room.JoinRoomSource
import com.app.business.user.QueryUserResponseBean
import com.app.user.beans.UserUtil
import com.basic.BaseViewModel
import com.basic.expand.OnSingleClickListener
import com.basic.view.recycler_view.VHModel
import com.mitezo.blind.date.R
import com.mitezo.blind.date.constant.AccountType
import com.mitezo.blind.date.databinding.ItemImFriendListBinding
import com.mitezo.blind.date.util.RongYunUtil
import kotlinx.coroutines.launch

class IMFriendListVH(
    baseViewModel: BaseViewModel,
    private val userInfoBean: QueryUserResponseBean
) : VHModel(baseViewModel) {

    override fun getVariableId(): Int? = 19

    override fun getLayoutId(): Int = R.layout.item_im_friend_list

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()

        // The binding is nullable; when the row has no binding yet, nothing is shown or changed.
        getBinding<ItemImFriendListBinding>()?.let { binding ->
            binding.itemImFriendListTvName.text = if (userInfoBean.type == AccountType.MATCHMAKER.accountType) {
                "主播：${userInfoBean.profile.nick}"
            } else {
                userInfoBean.profile.nick
            }
            // An age of 0 counts as unknown. With location X, age 0 shows "年龄未知 | X" and age 25
            // shows "25岁 | X".
            binding.itemImFriendListTvInformation.text = "${if (userInfoBean.profile.age == 0) {
                "年龄未知"
            } else {
                "${userInfoBean.profile.age}岁"
            }} | ${userInfoBean.profile.location}"
            // 展示头像
            GlideEngine.createGlideEngine().loadAvatarImage(
                binding.root.context,
                UserUtil.getUserAvatar(userInfoBean),
                binding.itemImFriendListIvAvatar
            )

            // Both live indicators switch together. INVISIBLE, rather than GONE, keeps their
            // space, so live and non-live rows share the same layout.
            if (userInfoBean.isRoomLive()){
                binding.livingBorder.visibility=View.VISIBLE
                binding.livingImg.visibility=View.VISIBLE
            }
            else {
                binding.livingBorder.visibility=View.INVISIBLE
                binding.livingImg.visibility=View.INVISIBLE
            }
        }
    }

    val onClickItem: OnSingleClickListener = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // Only a FragmentActivity context is accepted; a null view or any other context makes
            // the click do nothing.
            val context = v?.context as? FragmentActivity ?: return
            // Comparing with the signed-in id stops users from opening a chat with themselves. The
            // chat target id is derived from the user id through UserUtil, and the nickname is
            // passed along.
            if (userInfoBean._id != UserUtil.getUserId()) {
                RongYunUtil.openIMPage(
                    context,
                    UserUtil.getRongyunUserIdByUserId(userInfoBean._id),
                    userInfoBean.profile.nick
                )
            } else {
                Log.d(TAG, "click yourself")
            }
        }
    }

    val onClickAvatar: OnSingleClickListener = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // Avatar taps on users who are not live are ignored entirely.
            if (!userInfoBean.isRoomLive()) {
                return
            }
            val context = v?.context as? FragmentActivity ?: return
            if (userInfoBean.isRoomLive()) {
                // Navigation is a suspend call, so it runs in the activity's lifecycle scope and
                // is cancelled along with it.
                context.lifecycleScope.launch {
                    userInfoBean.navToLiveRoomForOwner(context, JoinRoomSource.FriendList)
                }
            }
        }
    }

    companion object {
        val TAG = "IMFriendListVH"
    }
}
