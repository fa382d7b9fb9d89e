/*
 * Shows the turntable rules as HTML in a `WebView`. The HTML is read from the app's assets the
 * first time it is needed and then cached for the dialog's lifetime. Closing works through
 * `TurntableRuleVM`, which sends `DismissUIEvent` for `dispatcherUIEvent` to act on.
 */
package com.app.room.turntable.rule

import android.view.View
import com.basic.DismissUIEvent
import com.basic.UIEvent
import com.basic.dialog.BasicDialog
import com.mitezo.blind.date.BR
import com.mitezo.blind.date.R
import com.mitezo.blind.date.databinding.RoomGiftTurntableRuleDialogBinding

class TurntableRuleDialog : BasicDialog<RoomGiftTurntableRuleDialogBinding>() {
    companion object {
        fun create(): TurntableRuleDialog {
            return TurntableRuleDialog()
        }
    }

    override fun getLayoutId(): Int = R.layout.room_gift_turntable_rule_dialog

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        this.bindViewModel(this, BR.viewModel, TurntableRuleVM::class.java)

        binding?.wvRule?.let {
            // Starts the page at 200 percent scale.
            it.setInitialScale(200)
            // The HTML is loaded from a string with no base URL or history URL, so it is rendered
            // as inline data.
            it.loadDataWithBaseURL(
                null,
                rule,
                "text/html",
                "utf-8",
                null
            ) //method load the HTML tag using HTML string
        }
    }

    /**
     * 从 assets 读取规则 html，读取失败时为空字符串
     */
    private val ruleLazy: Lazy<String> = lazy {
        // The read first runs when `onViewCreated` accesses `rule`, after `curContext` is
        // available. Later accesses reuse the cached text instead of reopening the asset.
        try {
            curContext.assets.open("turntable_rule.html")
                .bufferedReader(Charsets.UTF_8)
                .use { it.readText() }
        } catch (e: Exception) {
            ""
        }
    }

    private val rule: String get() = this.ruleLazy.value

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        super.dispatcherUIEvent(uiEvent)
        if (uiEvent is DismissUIEvent) {
            dismissAllowingStateLoss()
        }
    }
}
