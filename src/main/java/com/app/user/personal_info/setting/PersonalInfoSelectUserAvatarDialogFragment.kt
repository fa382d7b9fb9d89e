/*
 * A two-button dialog. The select button hands the dialog to the listener held in its Builder, and
 * the cancel button dismisses it. Create it with Builder.build(), which passes the Builder through
 * the private constructor, then call show(activity). show does nothing when the activity is null
 * or finishing, and it uses an empty tag.
 */
package com.app.user.personal_info.setting

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.app.user.R
import com.app.user.databinding.DialogPersonalInfoSelectUserAvatarBinding
import com.basic.dialog.BasicDialog
import com.basic.expand.onClickSingle

/**
 * 修改头像：从相册选择一张新头像
 */
class PersonalInfoSelectUserAvatarDialogFragment() : BasicDialog<DialogPersonalInfoSelectUserAvatarBinding>() {

    /**
     * Null after the framework recreates the fragment through the no-arg constructor, because the
     * Builder is not saved. In that case a tap on select does nothing.
     */
    var builder: Builder? = null

    @SuppressLint("ValidFragment")
    private constructor(builder: Builder) : this() {
        this.builder = builder
    }

    override fun getLayoutId() = R.layout.dialog_personal_info_select_user_avatar

    override fun onViewCreated(view: View) {
        binding?.run {
            selectTv.onClickSingle { builder?.onClickListener?.invoke(this@PersonalInfoSelectUserAvatarDialogFragment) }
            cancelTv.onClickSingle { dismissAllowingStateLoss() }
        }
    }

    fun show(activity: FragmentActivity?) {
        if (activity != null && !activity.isFinishing) {
            show(activity.supportFragmentManager, "")
        }
    }

    class Builder {
        var onClickListener: ((PersonalInfoSelectUserAvatarDialogFragment) -> Unit)? = null

        fun setOnClickListener(onClickListener: (PersonalInfoSelectUserAvatarDialogFragment) -> Unit) = this.apply {
            this.onClickListener = onClickListener
        }

        fun build(): PersonalInfoSelectUserAvatarDialogFragment = PersonalInfoSelectUserAvatarDialogFragment(this)
    }
}
