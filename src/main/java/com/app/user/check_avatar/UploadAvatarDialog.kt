/*
 * Shows a prompt to set an avatar that only its own buttons can close, with a close icon and an
 * upload button whose actions callers supply through chained setters. The companion creates one
 * shared instance lazily, so listeners set by one caller stay on that object until they are
 * replaced. The background is dimmed at alpha 0.5.
 */
package com.app.user.check_avatar

import android.view.View
import com.app.user.R
import com.app.user.databinding.DialogUploadAvatarBinding
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.expand.onClick

/**
 * 描述：设置头像弹框
 */
class UploadAvatarDialog : BasicDialog<DialogUploadAvatarBinding>() {


    companion object {
        /**
         * The same dialog object is returned on every access after the first.
         */
        val instance: UploadAvatarDialog by lazy {
            UploadAvatarDialog()
        }
    }

    private var uploadListener: (() -> Unit)? = null
    private var cancelListener: (() -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_upload_avatar
    }

    /**
     * Outside touches and the back key cannot dismiss it; closing is left to the listeners,
     * and the close button dismisses it itself when no cancel listener is set.
     */
    override fun initDialogStyle(): DialogStyle {
        return DialogStyle.default.copy(
            backgroundAlpha = 0.5f,
            isCanceledOnTouchOutside = false,
            isCanCancelForBackKey = false
        )
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        binding?.apply {
            closeImage.onClick {
                val listener = cancelListener
                if (listener != null) listener.invoke() else dismiss()
            }

            uploadButton.onClick {
                // The upload button never dismisses the dialog itself; with no upload listener
                // set, a tap does nothing.
                uploadListener?.invoke()
            }
        }
    }

    /**
     * Returns this so calls can chain, e.g. instance.setCancelListener { ... }.setUploadListener {
     * ... }.
     */
    fun setCancelListener(listener: () -> Unit): UploadAvatarDialog {
        this.cancelListener = listener
        return this
    }

    fun setUploadListener(listener: () -> Unit): UploadAvatarDialog {
        this.uploadListener = listener
        return this
    }
}
