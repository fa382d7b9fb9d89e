/*
 * Shows a paged list of withdrawal records. onCreate binds the layout lifecycle and the
 * WithdrawRecordViewModel, attaches the adapter and asks for the first page. The view model
 * answers with ListUIEvents, which dispatcherUIEvent turns into adapter updates.
 */
package com.app.user.income.withdraw

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.app.business.BusinessActivity
import com.app.user.BR
import com.app.user.R
import com.app.user.databinding.UserActivityWithdrawRecordBinding
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel

class WithdrawRecordActivity : BusinessActivity<UserActivityWithdrawRecordBinding>() {

    override fun getLayoutId(): Int = R.layout.user_activity_withdraw_record

    private var viewModel: WithdrawRecordViewModel? = null

    private val adapter: VHMAdapter<VHModel> = VHMAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        viewModel = bindViewModel(this, this, BR.viewModel, WithdrawRecordViewModel::class.java)
        binding.recordRecyclerView.adapter = adapter
        // Passing true marks this first load as a refresh, so its reply reaches the adapter
        // through replaceAll rather than addAll.
        viewModel?.requestData(true)
    }

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        super.dispatcherUIEvent(uiEvent)
        when (uiEvent) {
            is ListUIEvent -> {
                // A refresh replaces every row, while a later page is appended after the existing
                // ones; other event types get only the superclass handling.
                if (uiEvent.isRefresh) adapter.replaceAll(uiEvent.models)
                else adapter.addAll(uiEvent.models)
            }
        }
    }

    companion object {
        fun intent(context: Context) = Intent(context, WithdrawRecordActivity::class.java)
    }
}
