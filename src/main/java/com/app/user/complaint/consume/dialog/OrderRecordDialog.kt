/*
 * Shows a bottom dialog that lists order records and lets the user pick one. On view creation it
 * passes the preselected id to OrderRecordViewModel and asks for a first page. The view model then
 * sends events back through dispatcherUIEvent. A ListUIEvent fills or extends the adapter, and a
 * DataUIEvent from a tapped row reaches the listener set in createDialog and closes the dialog.
 */
package com.app.user.complaint.consume.dialog

import android.os.Bundle
import android.view.View
import com.app.user.BR
import com.app.user.OrderRecordBean
import com.app.user.R
import com.app.user.databinding.UserDialogOrderRecordBinding
import com.basic.DataUIEvent
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.expand.onClickSingle
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel

/**
 * 消费记录弹窗
 */
internal class OrderRecordDialog : BasicDialog<UserDialogOrderRecordBinding>() {

    companion object {
        fun createDialog(
            selectedOrderId: String,
            onSelectedListener: (OrderRecordBean.OrderRecordInfo) -> Unit
        ): OrderRecordDialog {
            // The selected id goes into arguments, so a recreated dialog still has it; the
            // listener is only held in a field.
            return OrderRecordDialog().apply {
                arguments = Bundle().apply { putString("KEY_SELECTED_ORDER_ID", selectedOrderId) }
                this.onSelectedListener = onSelectedListener
            }
        }
    }

    private var onSelectedListener: ((OrderRecordBean.OrderRecordInfo) -> Unit)? = null

    /**
     * Lazy, so bindViewModel first runs when onViewCreated reads it, after the binding exists.
     */
    private val viewModel by lazy {
        bindViewModel(this, BR.viewModel, OrderRecordViewModel::class.java)
    }

    private val adapter = VHMAdapter<VHModel>()

    override fun getLayoutId(): Int = R.layout.user_dialog_order_record

    override fun initDialogStyle(): DialogStyle {
        // Keeps the default style but slides from the bottom and dims the background to half.
        return DialogStyle.default.copy(
            dialogAnimatorResId = R.style.DialogAnimBottom,
            backgroundAlpha = 0.5f
        )
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        binding?.recyclerView?.adapter = adapter
        binding?.ivClose?.onClickSingle {
            dismiss()
        }

        // This must be set before requestData, because each row compares its record id with
        // selectedId when it is built.
        viewModel.selectedId = arguments?.getString("KEY_SELECTED_ORDER_ID").orEmpty()
        // A refresh request, so its rows replace whatever the adapter holds.
        viewModel.requestData(true)
    }

    @Suppress("UNCHECKED_CAST")
    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        super.dispatcherUIEvent(uiEvent)

        if (uiEvent is ListUIEvent) {
            // Refresh, retry and the first load replace all rows; load-more appends the next page
            // after the existing ones.
            if (uiEvent.isRefresh) {
                adapter.replaceAll(uiEvent.models)
            } else {
                adapter.addAll(uiEvent.models)
            }
        }

        // A DataUIEvent carries the OrderRecordInfo that a tapped row sent, so its data is passed
        // straight to the listener, if any (a dialog rebuilt by the system has none), and the
        // dialog then closes.
        if (uiEvent is DataUIEvent<*>) {
            (onSelectedListener as ((Any?) -> Unit)?)?.invoke(uiEvent.data)
            dismiss()
        }
    }
}
