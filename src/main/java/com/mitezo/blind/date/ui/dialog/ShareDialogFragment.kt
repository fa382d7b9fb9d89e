/*
 * Share dialog with three share targets and a cancel button. A Builder carries the tracking source
 * and an optional listener into the private constructor. initView wires each target to the
 * matching listener method, dismisses when no listener is set and records a share click with the
 * builder's source. show() skips a missing or finishing activity.
 */
package com.mitezo.blind.date.ui.dialog

import android.annotation.SuppressLint
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.app.sdk.bp.BPShare
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.expand.onClickSingle
import com.mitezo.blind.date.R
import com.mitezo.blind.date.databinding.DialogShareBinding

class ShareDialogFragment() : BasicDialog<DialogShareBinding>() {

    class Builder {
        /**
         * Builder has no setter method for this, so callers must assign the var directly to change
         * it.
         */
        var source = BPShare.ShareSource.roomThree
        var onClickListener: OnClickListener? = null

        fun withOnClickListener(listener: OnClickListener?): Builder {
            this.onClickListener = listener
            return this
        }

        fun build(): ShareDialogFragment {
            return ShareDialogFragment(this)
        }
    }

    interface OnClickListener {
        fun onShare2Wx(dialog: ShareDialogFragment?)
        fun onShare2FriendCircle(dialog: ShareDialogFragment?)
        fun onShare2Friend(dialog: ShareDialogFragment?)
        fun onCancelClick(dialog: ShareDialogFragment?)
    }

    /**
     * Set only by the private constructor, so it is null when the fragment comes from the no-arg
     * constructor, for example after the system rebuilds it.
     */
    private var builder: Builder? = null

    @SuppressLint("ValidFragment")
    private constructor(builder: Builder) : this() {
        this.builder = builder
    }

    override fun getLayoutId(): Int = R.layout.dialog_share

    override fun initDialogStyle(): DialogStyle {
        return DialogStyle.default.copy(dialogAnimatorResId = R.style.DialogAnimBottom, backgroundAlpha = 0.3f)
    }

    override fun onViewCreated(view: View) {
        initView(view)
    }

    private fun initView(rootView: View) {
        // Without a builder no click handlers are attached, so none of the buttons respond.
        val builder = builder ?: return
        val linearLayoutCompatWX = rootView.findViewById<LinearLayout?>(R.id.dialog_share_lin_wx)
        val linearLayoutCompatFriendCircle = rootView.findViewById<LinearLayout?>(R.id.dialog_share_lin_friendCircle)
        val linearLayoutCompatYhFriend = rootView.findViewById<LinearLayout?>(R.id.dialog_share_lin_friend)
        val textViewCancel = rootView.findViewById<TextView?>(R.id.dialog_share_tv_cancel)

        linearLayoutCompatWX.onClickSingle {
            // The elvis branch runs only when the listener is null, because a present listener
            // returns Unit. With a listener, the dialog stays open unless the listener dismisses
            // it.
            builder.onClickListener?.onShare2Wx(this) ?: dismissAllowingStateLoss()
            // Tracking runs after either branch, so the click is recorded whether or not a
            // listener exists.
            BPShare.shareClick(builder.source, BPShare.ShareType.wx)
        }

        linearLayoutCompatFriendCircle.onClickSingle {
            builder.onClickListener?.onShare2FriendCircle(this) ?: dismissAllowingStateLoss()
            BPShare.shareClick(builder.source, BPShare.ShareType.wx_circle)
        }

        linearLayoutCompatYhFriend.onClickSingle {
            builder.onClickListener?.onShare2Friend(this) ?: dismissAllowingStateLoss()
            BPShare.shareClick(builder.source, BPShare.ShareType.yh_friend)
        }

        // Cancel sends no share tracking event.
        textViewCancel.onClickSingle { builder.onClickListener?.onCancelClick(this) ?: dismissAllowingStateLoss() }
    }

    fun show(activity: FragmentActivity?) {
        // Nothing is shown for a null or finishing activity.
        if (activity == null || activity.isFinishing) return
        val manager = activity.supportFragmentManager
        this.show(manager, "")
    }

}
