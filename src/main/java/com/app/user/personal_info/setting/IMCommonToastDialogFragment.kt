/*
 * Shows a two-button prompt whose texts and actions come from a Builder holding a ShowType preset
 * and two listeners. Builder.build passes itself to create, which stores that builder in the new
 * fragment. onViewCreated reads the preset to fill e, b, c, a and d, sets the visibility of e, b
 * and c from whether their text is non-null, and wires a to the cancel listener and d to the
 * commit listener. Where a listener is absent, the button just dismisses. show attaches the dialog
 * through an activity's supportFragmentManager.
 */
package com.app.user.personal_info.setting

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.app.user.R
import com.app.user.databinding.DialogImCommonToastBinding
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.expand.viewVisible

@Deprecated("")
class IMCommonToastDialogFragment : BasicDialog<DialogImCommonToastBinding>() {

    companion object {
        /**
         * The builder is stored on this instance only, not in fragment arguments, so a fragment
         * recreated by the system starts with builder null.
         */
        fun create(builder: Builder): IMCommonToastDialogFragment {
            val fragment = IMCommonToastDialogFragment()
            fragment.builder = builder
            return fragment
        }
    }

    private var builder: Builder? = null

    override fun initDialogStyle(): DialogStyle {
        return DialogStyle.default.copy(
            dialogAnimatorResId = null,
            backgroundAlpha = 0.6f
        )
    }

    override fun getLayoutId(): Int = R.layout.dialog_im_common_toast

    override fun onViewCreated(view: View) {
        binding?.run {
            // With no builder, the views keep their layout defaults and get no click listeners.
            val builder = builder ?: return@run
            val showType = builder.getShowType()
            e.text = showType?.getTitle()
            e.visibility = (showType?.getTitle() != null).viewVisible()
            b.text = showType?.getMessage()
            b.visibility = (showType?.getMessage() != null).viewVisible()
            c.text = showType?.getRemind()
            c.visibility = (showType?.getRemind() != null).viewVisible()
            // When the preset's cancel or sure text is null, a or d keeps its layout text instead
            // of being cleared.
            if (showType?.getCancel() != null) {
                a.text = showType.getCancel()
            }
            if (showType?.getSure() != null) {
                d.text = showType.getSure()
            }
            // The listener is looked up at click time from the same Builder object, so listeners
            // set on that builder after build still take effect.
            a.setOnClickListener {
                val onCancelListener = this@IMCommonToastDialogFragment.builder?.getOnCancelListener()
                // When a listener exists the dialog is not dismissed here; the listener must
                // dismiss it itself.
                if (onCancelListener != null) {
                    onCancelListener.onCancel(this@IMCommonToastDialogFragment)
                } else {
                    dismiss()
                }
            }
            d.setOnClickListener {
                val onClickListener = this@IMCommonToastDialogFragment.builder?.getOnClickListener()
                // Same rule as for a: a present listener takes over, and dismissal is left to it.
                if (onClickListener != null) {
                    onClickListener.onCommit(this@IMCommonToastDialogFragment)
                } else {
                    dismiss()
                }
            }
        }
    }

    interface OnCancelListener {
        fun onCancel(dialog: IMCommonToastDialogFragment?)
    }

    interface OnClickListener {
        fun onCommit(dialog: IMCommonToastDialogFragment?)
    }

    @Deprecated("")
    class Builder {

        private var onCancelListener: OnCancelListener? = null
        private var onClickListener: OnClickListener? = null
        private var showType: ShowType? = null

        fun getOnCancelListener(): OnCancelListener? = onCancelListener

        fun getOnClickListener(): OnClickListener? = onClickListener

        fun getShowType(): ShowType? = showType

        fun setOnCancelListener(onCancelListener: OnCancelListener?) = apply {
            this.onCancelListener = onCancelListener
        }

        fun setOnClickListener(onClickListener: OnClickListener?) = apply {
            this.onClickListener = onClickListener
        }

        fun setShowType(showType: ShowType?) = apply {
            this.showType = showType
        }

        fun build(): IMCommonToastDialogFragment {
            return IMCommonToastDialogFragment.create(this)
        }

        /**
         * Enum constants are process-wide singletons, so the setters below change the preset for
         * every later dialog using it; for example, IM_PAY_TOAST.setSure(x) makes x the sure text
         * from then on.
         */
        enum class ShowType(
            private var title: String?,
            private var message: String?,
            private var remind: String?,
            private var cancel: String?,
            private var sure: String?
        ) {

            /**
             * Arguments run title, message, remind, cancel, sure; remind is null in every entry,
             * so c is hidden unless setRemind is called.
             */
            IM_PAY_TOAST(
                "提示", "当前心意值不足，请充值", null,
                "取消", "马上充值"
            ),

            /**
             * Message is null here, so b is hidden for this preset.
             */
            CERTIFICATION_TOAST(
                "提示", null, null,
                "取消", "去认证"
            ),

            API_REQUEST_FAIL_TOAST(
                "提示", "接口请求失败", null,
                "取消", "重试"
            ),

            UPDATE_USERINFO_FAIL_TOAST(
                "提示", "保存用户信息失败", null,
                "返回", "确定"
            ),

            SYSTEM_NOTIFICATION_PAY_TOAST(
                "提示", "只有VIP用户才能查看他人主页", null,
                "取消", "充值VIP"
            ),

            ;

            fun getTitle(): String? = title

            fun getMessage(): String? = message

            fun getRemind(): String? = remind

            fun getCancel(): String? = cancel

            fun getSure(): String? = sure

            /**
             * Each setter returns the same constant to allow chaining; the change persists beyond
             * the current dialog.
             */
            fun setCancel(cancel: String): ShowType {
                this.cancel = cancel
                return this
            }

            fun setRemind(remind: String): ShowType {
                this.remind = remind
                return this
            }

            fun setSure(sure: String): ShowType {
                this.sure = sure
                return this
            }

            fun setTitle(title: String): ShowType {
                this.title = title
                return this
            }

            fun setMessage(message: String): ShowType {
                this.message = message
                return this
            }
        }
    }

    /**
     * Every dialog shown this way uses the same empty tag, so its tag does not tell them apart.
     */
    fun show(activity: FragmentActivity) {
        super.show(activity.supportFragmentManager, "")
    }

}
