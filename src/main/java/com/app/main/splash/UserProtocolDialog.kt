/*
 * Shows a modal dialog that asks the user to accept the user agreement and privacy policy, and
 * reports the choice through the two constructor callbacks. The init block inflates the binding,
 * sizes the window and then calls initData. initData fills the protocol line with the spannable
 * built by appendProtocolText and wires the agree and disagree buttons. The two titles in that
 * line are clickable spans that open an H5 page through NavManager, launched on the dialog's
 * Main-dispatcher scope. The dialog cannot be closed by touching outside or pressing back, so a
 * button is the only way out.
 */
package com.app.main.splash

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.app.business.app.APPModuleService
import com.basic.NavManager
import com.basic.binding.scroll
import com.basic.expand.dip2px
import com.mitezo.blind.date.databinding.DialogUserProtocolBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UserProtocolDialog(
    activity: Activity,
    val onAgreeListener: () -> Unit,
    val onDisAgreeListener: () -> Unit
) : Dialog(activity) {

    private val binding = DialogUserProtocolBinding.inflate(layoutInflater)
    /**
     * Main-dispatcher scope used only by the link click handlers, so navigation runs on the UI
     * thread.
     */
    val scope = CoroutineScope(Job() + Dispatchers.Main)
    init {
        setContentView(binding.root)
        window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.setGravity(Gravity.CENTER)
            // The width is the screen width minus dip2px(50f) and the height wraps the content,
            // giving a centred dialog narrower than the screen.
            window.setLayout(
                window.context.resources.displayMetrics.widthPixels - dip2px(50f, window.context),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

        }
        // Together with setCancelable(false), a choice is forced: the only exits are the agree and
        // disagree buttons.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        initData()
    }

    /**
     * 设置协议
     */
    private fun appendProtocolText(): CharSequence {
        val sb = StringBuilder().apply {
            append("您可以查看完整版 ")
                .append("《用户协议》").append(" 及 ")
                .append("《隐私政策》")
        }.toString()

        val sp = SpannableStringBuilder(sb)
        // Each title is 6 characters including the brackets, hence the +6. The built text is 24
        // characters long, so the agreement span covers 9 to 15 and the privacy span covers 18 to
        // 24 (end exclusive).
        val startAgreement = sb.indexOf("《用户协议》")
        val endAgreement = sb.indexOf("《用户协议》") + 6
        val startPrivacy = sb.indexOf("《隐私政策》")
        val endPrivacy = sb.indexOf("《隐私政策》") + 6

        sp.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    scope.launch {

                        NavManager.navTo(
                            context,
                            APPModuleService.getInstance().intentForH5(
                                context,
                                "http://www.protocol-site.example/agreement"
                            )
                        )
                    }
                }

                // The empty override stops ClickableSpan from applying its default link colour and
                // underline, so the ForegroundColorSpan set next decides the look.
                override fun updateDrawState(ds: TextPaint) {

                }
            },
            startAgreement, endAgreement, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        // Same range as the clickable span, so the colour marks exactly the tappable title.
        sp.setSpan(
            ForegroundColorSpan(Color.parseColor("#634D99")),
            startAgreement, endAgreement,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        sp.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    scope.launch {
                        NavManager.navTo(
                            context,
                            APPModuleService.getInstance().intentForH5(
                                context,
                                "http://www.protocol-site.example/privacy"
                            )
                        )
                    }

                }

                override fun updateDrawState(ds: TextPaint) {

                }
            },
            startPrivacy, endPrivacy, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        sp.setSpan(
            ForegroundColorSpan(Color.parseColor("#634D99")),
            startPrivacy, endPrivacy,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return sp
    }


    /**
     * Without LinkMovementMethod the ClickableSpans would never get taps. The transparent
     * highlight hides the pressed-state background.
     */
    private fun initData() {
        binding.contentTv.scroll(true)
        binding.protocolTv.text = appendProtocolText()
        binding.protocolTv.apply {
            movementMethod = LinkMovementMethod.getInstance()//设置成可点击
            highlightColor = Color.TRANSPARENT//选中的时候背景颜色透明
        }
        // Dismisses before calling the listener, so the callback runs with the dialog already
        // closing. Disagree below follows the same order.
        binding.agreeTv.setOnClickListener {
            dismiss()
            onAgreeListener()
        }
        binding.disAgreeTv.setOnClickListener {
            dismiss()
            onDisAgreeListener()
        }
    }

}
