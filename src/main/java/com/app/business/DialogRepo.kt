/*
 * Builds prompt dialogs and a wheel picker for callers, so that screens pass only text and a
 * callback. Each prompt method fills an IOSPromptDialogFragment.Builder and attaches one of the
 * click listeners below. All of them except prompt then show the dialog on the given
 * FragmentActivity. The listeners follow one pattern: a click dismisses the dialog, and a sure
 * click then runs the caller's onSure. The wheel method copies only the options that are not null
 * onto a CommonWheelDialog builder, then shows it.
 */
package com.app.business

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.app.business.wheel.CommonWheelDialog
import com.app.business.wheel.CommonWheelType
import com.basic.dialog.IOSPromptDialogFragment

/**
 * This object holds no state, and each call builds a new dialog, so nothing carries over from one
 * call to the next.
 */
object DialogRepo {
    fun prompt(
        title: String,
        content: String,
        cancelText: CharSequence = "知道了",
        sureText: CharSequence = "",
    ): IOSPromptDialogFragment {
        // The dialog is built but not shown, so the caller must show the returned fragment. Both
        // of its buttons only dismiss it.
        return IOSPromptDialogFragment.Builder()
            .setTitle(if (TextUtils.isEmpty(title)) "" else title)
            .setContent(content)
            .setCancelText(cancelText)
            .setSureText(sureText)
            .setOnClickListener(PromptClickListener())
            .build()
    }

    /**
     * Both the sure and the cancel button dismiss the dialog here.
     */
    private class PromptClickListener : IOSPromptDialogFragment.OnClickListener {
        override fun onCancelClick(dialog: IOSPromptDialogFragment?) {
            dialog?.dismiss()
        }

        override fun onSureClick(dialog: IOSPromptDialogFragment?) {
            dialog?.dismiss()
        }

        override fun onDismiss() {
        }
    }

    /**
     * 显示双按钮提示弹窗
     */
    fun showDoubleBt(
        activity: FragmentActivity,
        title: String? = null,
        content: String,
        cancelText: String?,
        sureText: String?,
        onSure: () -> Unit
    ) {
        // Unlike prompt, this shows the dialog at once on the activity. The nullable title, cancel
        // and sure texts go to the builder unchanged.
        IOSPromptDialogFragment.Builder()
            .setTitle(title)
            .setContent(content)
            .setCancelText(cancelText)
            .setSureText(sureText)
            .setOnClickListener(DoubleBtClickListener(onSure))
            .build()
            .show(activity)
    }

    /**
     * 点击确认按钮的监听
     */
    class DoubleBtClickListener(private val onSure: () -> Unit) :
        IOSPromptDialogFragment.OnClickListener {
        override fun onCancelClick(dialog: IOSPromptDialogFragment?) {
            dialog?.dismiss()
        }

        override fun onSureClick(dialog: IOSPromptDialogFragment?) {
            // Dismiss is asked for before onSure runs, so a callback that opens another dialog
            // does so after this one has been told to close.
            dialog?.dismiss()
            onSure()
        }

        override fun onDismiss() {
        }
    }

    /**
     * 显示单确认按钮提示弹窗
     */
    fun showOnlySure(
        activity: FragmentActivity,
        title: String? = null,
        content: String,
        sureText: String = "确定",
        cancelable: Boolean? = null,
        onSure: () -> Unit
    ) {
        // A null cancelable is treated as true, and the cancel text is set hidden, so sure is the
        // only button this code wires to an action.
        IOSPromptDialogFragment.Builder()
            .setTitle(title)
            .setContent(content)
            .setSureText(sureText)
            .isHideCancelText(true)
            .setCancelable(cancelable ?: true)
            .setOnClickListener(OnlySureClickListener(onSure))
            .build()
            .show(activity)
    }

    /**
     * 点击确认按钮的监听
     */
    class OnlySureClickListener(private val onSure: () -> Unit) :
        IOSPromptDialogFragment.OnClickListener {
        /**
         * Cancel does nothing here, not even dismiss, since this dialog hides its cancel text.
         * Only the sure click closes the dialog and runs onSure.
         */
        override fun onCancelClick(dialog: IOSPromptDialogFragment?) {

        }

        override fun onSureClick(dialog: IOSPromptDialogFragment?) {
            dialog?.dismiss()
            onSure()
        }

        override fun onDismiss() {

        }
    }

    /**
     * 显示确认弹窗
     */
    fun showSure(
        activity: FragmentActivity,
        content: String,
        onSure: () -> Unit
    ) {
        // Passes a null title to the four-argument overload, which supplies fixed cancel and sure
        // texts.
        showSure(activity, null, content, onSure)
    }

    /**
     * 显示确认弹窗
     */
    fun showSure(
        activity: FragmentActivity,
        title: String?,
        content: String,
        onSure: () -> Unit
    ) {
        // The anonymous listener acts like SureClickListener: cancel dismisses, and sure dismisses
        // and then calls onSure.
        IOSPromptDialogFragment.Builder()
            .setTitle(title)
            .setContent(content)
            .setCancelText("取消")
            .setSureText("确定")
            .setOnClickListener(object : IOSPromptDialogFragment.OnClickListener {
                override fun onCancelClick(dialog: IOSPromptDialogFragment?) {
                    dialog?.dismiss()
                }

                override fun onSureClick(dialog: IOSPromptDialogFragment?) {
                    dialog?.dismiss()
                    onSure()
                }

                override fun onDismiss() {

                }
            })
            .build()
            .show(activity)
    }

    /**
     * 显示确认弹窗
     */
    fun showSure(
        activity: FragmentActivity,
        title: String?,
        content: String,
        cancelText: String?,
        onSure: () -> Unit
    ) {
        // The named arguments match only the six-parameter overload. This fixes the sure text and
        // passes on the caller's cancel text, which may be null.
        showSure(
            activity = activity,
            title = title,
            content = content,
            cancelText = cancelText,
            sureText = "确定",
            onSure = onSure
        )
    }

    /**
     * 显示确认弹窗
     */
    fun showSure(
        activity: FragmentActivity,
        title: String?,
        content: String,
        cancelText: String?,
        sureText: String?,
        onSure: () -> Unit
    ) {
        IOSPromptDialogFragment.Builder()
            .setTitle(title)
            .setContent(content)
            .setCancelText(cancelText)
            .setSureText(sureText)
            .setOnClickListener(SureClickListener(onSure))
            .build()
            .show(activity)
    }

    /**
     * 点击确认按钮的监听
     */
    class SureClickListener(private val onSure: () -> Unit) : IOSPromptDialogFragment.OnClickListener {
        override fun onCancelClick(dialog: IOSPromptDialogFragment?) {
            dialog?.dismiss()
        }

        override fun onSureClick(dialog: IOSPromptDialogFragment?) {
            dialog?.dismiss()
            onSure()
        }

        override fun onDismiss() {
        }
    }

    /**
     * 显示滚轮选择器弹窗
     */
    fun showWheelDialog(
        activity: FragmentActivity,
        wheelType: CommonWheelType,
        itemVisibleCount: Int? = null,
        unSelectedTextColor: Int? = null,
        selectedTextColor: Int? = null,
        lineSpace: Float? = null,
        diverColor: Int? = null,
        currentItem: Int? = null,
        onSelectedListener: ((index: Int, label: String) -> Unit)? = null
    ) {
        // Only non-null arguments are copied, so each option left out keeps whatever
        // CommonWheelDialog.build() set. For example, passing only currentItem = 2 changes the
        // starting item and nothing else.
        val build = CommonWheelDialog.build()
        build.wheelType = wheelType
        itemVisibleCount?.let {
            build.itemVisibleCount = it
        }
        unSelectedTextColor?.let {
            build.unSelectedTextColor = it
        }
        selectedTextColor?.let {
            build.selectedTextColor = it
        }
        lineSpace?.let {
            build.lineSpace = it
        }
        diverColor?.let {
            // The diverColor parameter is stored into dividerColor.
            build.dividerColor = it
        }
        currentItem?.let {
            build.currentItem = it
        }
        // Without a listener the picker still shows, but no callback is set, so this code receives
        // no selection.
        onSelectedListener?.let {
            build.onSelectedListener = it
        }
        // The tag is fixed, so every wheel dialog is added to the activity's fragment manager
        // under the same name.
        build.show(
            activity.supportFragmentManager,
            "CommonWheelDialog"
        )
    }
}
