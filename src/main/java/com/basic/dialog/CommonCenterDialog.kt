/*
 * Shows a centered, non-cancelable two-button prompt whose title, content and buttons are hidden
 * when their text is null or empty. The constructor inflates the binding, styles the window and
 * runs initData once, so text properties changed later do not reach the views, while the click
 * callbacks are read at click time.
 */
package com.basic.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.core.view.isVisible
import com.basic.databinding.BasicDialogCommonCenterBinding
import com.basic.expand.dip2px
import com.basic.expand.onClick
import com.basic.expand.onClickSingle

class CommonCenterDialog(
    activity: Activity,
    var titleText: String? = null,
    var contentText: String? = null,
    var cancelText: String? = null,
    var confirmText: String? = null,
    var onCancelClick: (() -> Unit)? = null,
    var onConfirmClick: (() -> Unit)? = null
) : Dialog(activity) {
    /**
     * Inflated from the dialog's layoutInflater when the property initializer runs, before init
     * uses it.
     */
    private val binding = BasicDialogCommonCenterBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root)
        window?.run {
            // 去白边
            setBackgroundDrawable(ColorDrawable(0))
            // 设置无背景
            setBackgroundDrawableResource(android.R.color.transparent)
            setGravity(Gravity.CENTER)
            // 宽度为屏幕宽度减去85dp
            val width = context.resources.displayMetrics.widthPixels
            setLayout(width - dip2px(85f, context), WRAP_CONTENT)
        }
        // Neither an outside touch nor back dismisses it; only the buttons do.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        initData()
    }


    private fun initData() {
        binding.titleTv.isVisible = !titleText.isNullOrEmpty()
        binding.titleTv.text = titleText
        binding.contentTv.isVisible = !contentText.isNullOrEmpty()
        binding.contentTv.text = contentText
        binding.cancelTv.isVisible = !cancelText.isNullOrEmpty()
        binding.cancelTv.text = cancelText
        // Cancel uses onClickSingle and confirm uses onClick; each runs its callback, if set,
        // before dismissing.
        binding.cancelTv.onClickSingle {
            onCancelClick?.invoke()
            dismiss()
        }
        binding.confirmTv.isVisible = !confirmText.isNullOrEmpty()
        binding.confirmTv.text = confirmText
        binding.confirmTv.onClick {
            onConfirmClick?.invoke()
            dismiss()
        }
        // The divider shows only when both buttons are visible.
        binding.line.isVisible = !cancelText.isNullOrEmpty() &&
                !confirmText.isNullOrEmpty()
    }
}
