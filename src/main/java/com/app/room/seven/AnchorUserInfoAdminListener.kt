/*
 * Maps each button on the admin user-info dialog to a room view-model action for the user in
 * mBean. Most handlers dismiss the dialog first and then act. Every action goes through
 * activity.viewModel and is skipped if it is null. The muted and onMic flags are fixed at
 * construction, so the mute and mic toggles follow the state as it was when the dialog was built.
 */
package com.app.room.seven

import com.app.business.user.QueryUserResponseBean
import com.app.user.UserManager
import com.mitezo.blind.date.ui.dialog.UserInfoAdminDialogFragment

class AnchorUserInfoAdminListener(private val mBean: QueryUserResponseBean,
                                  private val activity : RoomSevenActivity,
                                  private val muted : Boolean,
                                  private val onMic : Boolean) : UserInfoAdminDialogFragment.OnClickListener {
    override fun onAddFriendClick(dialog: UserInfoAdminDialogFragment?) {
        dialog?.dismiss()
        if(UserManager.getInstance().isFriend(mBean._id)){
            activity.viewModel?.navChat(mBean._id)
        }else{
            activity.viewModel?.addFriend(mBean)
        }
    }

    override fun onAvatarClick(dialog: UserInfoAdminDialogFragment?) {
        dialog?.dismiss()

    }

    override fun onBanInput(dialog: UserInfoAdminDialogFragment?) {
        dialog?.dismiss()
        // Sends the opposite of the captured muted flag: a muted user is unmuted, and an unmuted
        // user is muted.
        activity.viewModel?.requestMuteUser(mBean._id,!muted)
    }

    override fun onBlock(dialog: UserInfoAdminDialogFragment?, blockUser: Boolean) {
        dialog?.dismiss()
        activity.viewModel?.blockUser(mBean)
    }

    override fun onExpose(dialog: UserInfoAdminDialogFragment?) {
        dialog?.dismiss()
        // A true result from the authentication check ends the handler, so expose runs only when
        // the check returns false.
        if(activity.getCheckAuthForExposeBLogic().checkAuthenticationDialog()) return
        activity.viewModel?.expose(mBean)
    }

    override fun onInviteMic(dialog: UserInfoAdminDialogFragment?) {
        dialog?.dismiss()
        // A user already on the mic is forced down, and any other user is invited up through
        // videoVM.
        if(onMic){
            activity.viewModel?.forceDownMic(mBean._id)
        }else{
            activity.viewModel?.videoVM?.inviteUpMic(mBean)
        }

    }

    override fun onKickOut(dialog: UserInfoAdminDialogFragment?) {
        dialog?.dismiss()
        activity.viewModel?.kickOutRoom(mBean._id)

    }

    override fun onSendGiftClick(dialog: UserInfoAdminDialogFragment?) {
        dialog?.dismiss()
        activity.viewModel?.centerUIVM?.giftUIVM?.sendGift(mBean)
    }

    override fun onGuardClick(dialog: UserInfoAdminDialogFragment?) {

    }

}
