/*
 * Shows a bottom dialog with another user's profile and admin actions, configured through a nested
 * Builder whose build() hands itself to the new fragment. onViewCreated binds a view model from
 * that builder, applies the theme and fills in the avatar. Taps come back as DataUIEvent payloads
 * in dispatcherUIEvent and are forwarded to the builder's OnClickListener. The "more" action opens
 * a UserManageDialogFragment whose block, expose and kick-out callbacks are passed on to the same
 * listener. When there is no builder or no listener, a forwarded click dismisses this dialog
 * instead.
 */
package com.mitezo.blind.date.ui.dialog

import android.annotation.SuppressLint
import android.view.View

import com.app.business.user.QueryUserResponseBean
import com.app.sdk.bp.BPVideo
import com.app.user.relation.UserManageDialogFragment
import com.app.user.view.AvatarDecorateView
import com.basic.DataUIEvent
import com.basic.UIEvent
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.util.KLog
import com.basic.util.ResourceUtil
import com.basic.util.ToastUtils
import com.mitezo.blind.date.BR
import com.mitezo.blind.date.R
import com.mitezo.blind.date.databinding.DialogUserInfoAdminBinding

class UserInfoAdminDialogFragment : BasicDialog<DialogUserInfoAdminBinding>() {

    /**
     * Set only by Builder.build(). An instance created any other way keeps null here, so the
     * default theme applies and every forwarded click dismisses the dialog.
     */
    private var builder: Builder? = null
    private var userInfoAdminVM: UserInfoAdminVM? = null

    /**
     * Every setter returns the same builder for chaining, and the public vars can also be assigned
     * directly before build().
     */
    class Builder {
        var userBean: QueryUserResponseBean? = null
        var showGiftRank = false
        var hideHometown = false
        var isBanInput = false
        var isOnMic = false
        var isFriend = false
        var onClickListener: OnClickListener? = null
        var theme = Theme.DEFAULT_THEME

        enum class Theme {
            DEFAULT_THEME, SEVEN_THEME
        }

        /**
         * Stores this builder by reference, so changes made to it after build() are still seen
         * when the fragment reads its fields later.
         */
        fun build(): UserInfoAdminDialogFragment {
            val dialog = UserInfoAdminDialogFragment()
            dialog.builder = this
            return dialog
        }

        fun showGiftRank(showGiftRank: Boolean): Builder {
            this.showGiftRank = showGiftRank
            return this
        }

        fun isBanInput(isBanInput: Boolean): Builder {
            this.isBanInput = isBanInput
            return this
        }

        fun isFriend(isFriend: Boolean): Builder {
            this.isFriend = isFriend
            return this
        }

        fun isOnMic(isOnMic: Boolean): Builder {
            this.isOnMic = isOnMic
            return this
        }

        fun hideHometown(hideHometown: Boolean): Builder {
            this.hideHometown = hideHometown
            return this
        }

        fun onClickListener(onClickListener: OnClickListener?): Builder {
            this.onClickListener = onClickListener
            return this
        }

        fun theme(theme: Theme): Builder {
            this.theme = theme
            return this
        }

        fun userBean(userBean: QueryUserResponseBean?): Builder {
            this.userBean = userBean
            return this
        }
    }

    /**
     * Each callback receives this dialog so the handler can dismiss it. None is called when the
     * builder or listener is null.
     */
    interface OnClickListener {
        fun onAvatarClick(dialog: UserInfoAdminDialogFragment?)
        fun onGuardClick(dialog: UserInfoAdminDialogFragment?)
        fun onSendGiftClick(dialog: UserInfoAdminDialogFragment?)
        fun onAddFriendClick(dialog: UserInfoAdminDialogFragment?)
        fun onBanInput(dialog: UserInfoAdminDialogFragment?)
        fun onInviteMic(dialog: UserInfoAdminDialogFragment?)

        /** 屏蔽 */
        fun onBlock(dialog: UserInfoAdminDialogFragment?, blockUser: Boolean)

        /** 曝光 */
        fun onExpose(dialog: UserInfoAdminDialogFragment?)

        /** 踢出房间 */
        fun onKickOut(dialog: UserInfoAdminDialogFragment?)
    }

    private fun showMoreDialogFragment() {
        // If no activity is attached, the menu is skipped without notice.
        val activity = activity ?: return
        UserManageDialogFragment.Builder().apply {
            // Kick-out is always offered here. The target id comes from the user bean and is null
            // if no bean was set.
            isShowKicOut(true)
            setTargetUserId(this@UserInfoAdminDialogFragment.builder?.userBean?._id)
            setOnClickListener(object : UserManageDialogFragment.OnClickListener {
                override fun onBlock(dialog: UserManageDialogFragment?, blockUser: Boolean) {
                    // The secondary menu closes first, then the action is reported against this
                    // dialog rather than the menu. If there is no listener, this dialog is
                    // dismissed as well.
                    dialog?.dismiss()
                    (this@UserInfoAdminDialogFragment.builder?.onClickListener
                        ?: return dismiss()).onBlock(this@UserInfoAdminDialogFragment, blockUser)
                }

                override fun onExpose(dialog: UserManageDialogFragment?) {
                    dialog?.dismiss()
                    (this@UserInfoAdminDialogFragment.builder?.onClickListener
                        ?: return dismiss()).onExpose(this@UserInfoAdminDialogFragment)
                }

                override fun onKickOut(dialog: UserManageDialogFragment?) {
                    dialog?.dismiss()
                    (this@UserInfoAdminDialogFragment.builder?.onClickListener
                        ?: return dismiss()).onKickOut(this@UserInfoAdminDialogFragment)
                }

            })
        }.build().show(activity)
    }

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        super.dispatcherUIEvent(uiEvent)
        (uiEvent as? DataUIEvent<*>)?.let {
            // Payloads that are not UserInfoAdminEvent match no branch and are ignored here. For
            // listener-bound clicks, the elvis return dismisses this dialog and leaves the method
            // when the listener is missing.
            when (it.data) {
                is UserInfoAdminEvent.ClickAvatar -> (builder?.onClickListener
                    ?: return dismiss()).onAvatarClick(this)
                is UserInfoAdminEvent.ClickGuard -> (builder?.onClickListener
                    ?: return dismiss()).onGuardClick(this)
                is UserInfoAdminEvent.ClickSendGift -> (builder?.onClickListener
                    ?: return dismiss()).onSendGiftClick(this)
                is UserInfoAdminEvent.ClickAddFriend -> (builder?.onClickListener
                    ?: return dismiss()).onAddFriendClick(this)
                is UserInfoAdminEvent.ClickBanInput -> (builder?.onClickListener
                    ?: return dismiss()).onBanInput(this)
                is UserInfoAdminEvent.ClickInviteMic -> (builder?.onClickListener
                    ?: return dismiss()).onInviteMic(this)
                is UserInfoAdminEvent.ClickMore -> showMoreDialogFragment()
            }
        }
    }

    /**
     * Only SEVEN_THEME changes any views. DEFAULT_THEME or a null builder leaves the layout's own
     * colors, drawables and visibilities untouched.
     */
    private fun updateTheme() {
        KLog.i("BasicDialog", "update theme")
        // Does nothing when the binding is null.
        binding?.let {
            when (builder?.theme) {
                Builder.Theme.SEVEN_THEME -> {
                    it.viewBodyBg.setBackgroundResource(R.drawable.shape_0d0318_bg_16_top_corners)
                    it.ivTopAvatarBg.setImageResource(R.drawable.bg_room_seven_user_info_avatar)
                    it.viewAvatarBg.visibility = View.VISIBLE
                    it.tvMore.setTextColor(ResourceUtil.getColor(R.color.c_white_64))
                    it.tvVisibleId.setTextColor(ResourceUtil.getColor(R.color.c_white_64))
                    it.tvName.setTextColor(ResourceUtil.getColor(R.color.c_white))
                    it.tvInfo.setTextColor(ResourceUtil.getColor(R.color.c_8a8e99))

                    it.tvInviteMic.setBackgroundResource(R.drawable.shape_rect_gradient_24_fe88dc_579eff)
                    it.tvBanInput.setTextColor(ResourceUtil.getColor(R.color.c_white))
                    it.tvAddFriend.setTextColor(ResourceUtil.getColor(R.color.c_white))
                    it.tvSendGift.setTextColor(ResourceUtil.getColor(R.color.c_fd88dc))

                    it.tvIsAdmin.visibility = View.VISIBLE
                }
                else -> {}
            }

        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View) {
        // The factory passes the possibly null builder to the view model. Binding and theming both
        // run before the builder null check, so they happen even when user data is missing.
        userInfoAdminVM = bindViewModel(this, BR.viewModel, UserInfoAdminVM::class.java) {
            UserInfoAdminVM(builder)
        }
        updateTheme()
        val builder = this.builder ?: return
        // A missing profile shows a toast and leaves the avatar unbound, but the dialog stays
        // open.
        if (builder.userBean?.profile == null) {
            ToastUtils.showShort("未获取到用户信息")
            return
        }
        binding?.apply {
            // 头像、头像框
            avatarDecorateView.bindDecorate(builder.userBean?.let {
                // toAvatarDecorate can return null, and in that case null is passed to
                // bindDecorate.
                AvatarDecorateView.toAvatarDecorate(it)?.apply {
                    // 不显示直播状态和在线状态
                    live = false
                    online = false
                }
            })
        }
    }

    override fun getLayoutId() = R.layout.dialog_user_info_admin

    override fun initDialogStyle(): DialogStyle {
        // Copies the default style with the DialogAnimBottom animation style and 0.3f swapped in.
        return DialogStyle.default
            .copy(R.style.DialogAnimBottom, 0.3f)
    }

    override fun onResume() {
        super.onResume()
        // Paired with pageEnd in onPause, so the two calls bracket each resumed period of this
        // dialog.
        BPVideo.MediumRoomTwoPage.pageStart()
    }

    override fun onPause() {
        super.onPause()
        BPVideo.MediumRoomTwoPage.pageEnd()
    }
}
