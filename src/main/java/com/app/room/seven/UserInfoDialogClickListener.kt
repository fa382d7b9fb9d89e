/*
 * Forwards clicks on the regular user-info dialog to the activity's view model for the user in
 * mBean. Friend status is read from UserManager at click time, so one button opens a chat or sends
 * a friend request. Expose first goes through the activity's authentication check. onSendMessage
 * and onGuardClick do nothing and leave the dialog open.
 */
package com.app.room.seven

import com.app.business.user.QueryUserResponseBean
import com.app.user.UserManager
import com.mitezo.blind.date.ui.dialog.UserInfoDialogFragment

class UserInfoDialogClickListener(private val mBean: QueryUserResponseBean,
private val activity : RoomSevenActivity) : UserInfoDialogFragment.OnClickListener {
    override fun onAddFriendClick(dialog: UserInfoDialogFragment?) {
        dialog?.dismiss()
        // A friendship that starts after the dialog opens still leads to chat, because the check
        // runs at click time.
        if(UserManager.getInstance().isFriend(mBean._id)){
            activity.viewModel?.navChat(mBean._id)
        }else{
            activity.viewModel?.addFriend(mBean)
        }
    }

    override fun onAvatarClick(dialog: UserInfoDialogFragment?) {
        dialog?.dismiss()

    }

    override fun onBlock(dialog: UserInfoDialogFragment?, blockUser: Boolean) {
        dialog?.dismiss()
        activity.viewModel?.blockUser(mBean)
    }

    override fun onExpose(dialog: UserInfoDialogFragment?) {
        dialog?.dismiss()
        // A true result stops the handler before expose is sent.
        if(activity.getCheckAuthForExposeBLogic().checkAuthenticationDialog()) return
        activity.viewModel?.expose(mBean)
    }

    override fun onSendGiftClick(dialog: UserInfoDialogFragment?) {
        dialog?.dismiss()
        activity.viewModel?.centerUIVM?.giftUIVM?.sendGift(mBean)
    }

    override fun onSendMessage(dialog: UserInfoDialogFragment?) {

    }

    override fun onGuardClick(dialog: UserInfoDialogFragment?) {

    }

}
