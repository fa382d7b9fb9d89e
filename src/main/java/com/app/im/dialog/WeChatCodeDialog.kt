/*
 * Shows a dialog sized to 77% of the screen width, with an image URL bound into its layout, a
 * close button and a save button. The URL and save listener must be set through the chained
 * setters before the view is created, since onViewCreated reads them only once.
 */
package com.app.im.dialog

import android.view.View
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.expand.onClickSingle
import com.mitezo.blind.date.R
import com.mitezo.blind.date.databinding.DialogWeChatCodeBinding

class WeChatCodeDialog : BasicDialog<DialogWeChatCodeBinding>() {

    companion object {
        fun create() = WeChatCodeDialog()
    }

    private var url: String? = null
    private var saveListener: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_we_chat_code

    override fun initDialogStyle(): DialogStyle {
        return DialogStyle.default.copy(backgroundAlpha = 0.5f)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        // With no binding, the method returns before sizing the dialog or wiring any clicks.
        val binding = this.binding ?: return

        val width = context.resources.displayMetrics.run {
            (widthPixels * 0.77).toInt()
        }

        val layoutParams = binding.rootLayout.layoutParams

        layoutParams.width = width

        binding.rootLayout.layoutParams = layoutParams

        // 绑定数据
        binding.lifecycleOwner = this

        // This is null if setUrl was never called.
        binding.url = url

        binding.closeImg.onClickSingle {
            dismiss()
        }

        // Dismisses before running the save listener, which is skipped when unset.
        binding.saveTv.onClickSingle {
            dismiss()
            saveListener?.invoke()
        }
    }

    fun setUrl(url: String): WeChatCodeDialog {
        this.url = url
        return this
    }

    fun setOnSaveListener(listener: () -> Unit): WeChatCodeDialog {
        saveListener = listener
        return this
    }
}
