/*
 * View model for the rule dialog. The close listener emits `DismissUIEvent`, which the dialog
 * turns into `dismissAllowingStateLoss`.
 */
package com.app.room.turntable.rule

import android.view.View
import com.basic.BaseViewModel
import com.basic.DismissUIEvent
import com.basic.expand.OnSingleClickListener

class TurntableRuleVM : BaseViewModel() {

    /**
     * Bound from the layout through `BR.viewModel`.
     */
    val onClickClose = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            sendUIEvent(DismissUIEvent)
        }
    }

    val rule: String =
        "xxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxx"
}
