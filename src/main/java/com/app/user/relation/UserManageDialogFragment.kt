/*
 * Bottom sheet for managing another user, with expose, block and kick-out actions. A Builder
 * collects the target id, the listener and the kick-out flag, then passes itself to the private
 * constructor. onViewCreated gives the id to UserManageVM, asks it to load user info, and wires
 * the expose, kick-out and cancel clicks. Block clicks come back from the view model as a UI event
 * and are handled in dispatcherUIEvent. Each action goes to the listener, or only dismisses the
 * dialog when no listener is set.
 */
package com.app.user.relation

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.app.user.R
import com.app.user.beans.UserUtil
import com.app.user.databinding.DialogUserManageBinding
import com.basic.DataUIEvent
import com.basic.UIEvent
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.expand.onClickSingle
import com.basic.expand.viewVisible

/**
 * 个人信息管理: 曝光, 拉黑
 */
class UserManageDialogFragment : BasicDialog<DialogUserManageBinding> {
    private var viewModel: UserManageVM? = null
    /**
     * Stays null when the fragment comes from the public constructor, as in a framework
     * re-creation; onViewCreated then closes the dialog.
     */
    private var builder: Builder? = null

    constructor() : super()

    @SuppressLint("ValidFragment")
    private constructor(builder: Builder) : super() {
        this.builder = builder
    }

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        if (uiEvent is DataUIEvent<*>) {
            when (uiEvent.data) {
                UserManageEvent.RefreshUserInfoEvent -> {

                }
                UserManageEvent.ClickBlockEvent -> {
                    // Passes true when the target is not yet on the block list, so the listener
                    // should block, and false to unblock. Since onBlock returns Unit, dismiss runs
                    // only when builder or listener is null.
                    builder?.onClickListener?.onBlock(this, !UserUtil.isUserOnMyBlockList(builder?.targetUserId))
                        ?: dismiss()
                }
            }
        }
        super.dispatcherUIEvent(uiEvent)
    }

    override fun getLayoutId(): Int = R.layout.dialog_user_manage

    override fun initDialogStyle(): DialogStyle {
        return DialogStyle.default.copy(
            dialogAnimatorResId = R.style.DialogAnimBottom,
            backgroundAlpha = 0.3F
        )
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        viewModel = bindViewModel(this, com.app.user.BR.f, UserManageVM::class.java)
        // Without a builder there is no id or listener to act on, so the dialog closes at once.
        if (builder == null) {
            dismissAllowingStateLoss()
            return
        }

        // Must come before requestUserInfo, because updateUI returns early without an id and
        // leaves the block control hidden.
        viewModel?.targetUserId = builder?.targetUserId

        viewModel?.requestUserInfo()

        // 曝光
        binding?.exposeTv?.onClickSingle {
            builder?.onClickListener?.onExpose(this) ?: dismiss()
        }

        // 踢房
        binding?.linKickOutLayout?.visibility = (builder?.isShowKicOut == true).viewVisible()
        // 踢房
        binding?.kickOutTv?.onClickSingle {
            builder?.onClickListener?.onKickOut(this) ?: dismiss()
        }

        // 取消
        binding?.cancelTv?.onClickSingle {
            dismiss()
        }
    }

    interface OnClickListener {
        // 曝光
        fun onExpose(dialog: UserManageDialogFragment?)

        // 拉黑
        // blockUser 是否拉黑
        fun onBlock(dialog: UserManageDialogFragment?, blockUser : Boolean)

        // 踢房
        fun onKickOut(dialog: UserManageDialogFragment?)
    }

    fun show(activity: FragmentActivity?) {
        // Does nothing for a null or finishing activity.
        if (activity == null || activity.isFinishing) {
            return
        }
        val fragmentManager = activity.supportFragmentManager
        show(fragmentManager, "userManger")
    }

    //----------------------------------------------------------------------------------------------
    class Builder {
        var onClickListener: OnClickListener? = null // 回调
            private set
        var targetUserId: String? = null
            private set
        var isShowKicOut: Boolean = false
            private set

        /**
         * A builder reaches the dialog only through this call, so its settings do not survive a
         * re-creation through the public constructor.
         */
        fun build(): UserManageDialogFragment = UserManageDialogFragment(this)

        fun setOnClickListener(listener: OnClickListener?): Builder {
            this.onClickListener = listener
            return this
        }

        fun setTargetUserId(targetUserId: String?): Builder {
            this.targetUserId = targetUserId
            return this
        }


        fun isShowKicOut(isShowKicOut: Boolean) : Builder {
            this.isShowKicOut = isShowKicOut
            return this
        }

    }


}
