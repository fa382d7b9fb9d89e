/*
 * Shows withdraw amount options in a four-column grid and keeps that grid in step with UI events
 * from WithDrawViewModel. onCreate binds the view model, calls init and attaches the shared
 * adapter. List events then fill the grid, replacing every row on refresh and appending otherwise,
 * and data events mark which amount is selected.
 */
package com.app.user.income.withdraw

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.app.business.BusinessActivity
import com.app.user.BR
import com.app.user.R
import com.app.user.databinding.UserActivityWithdrawBinding
import com.basic.DataUIEvent
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel

class WithDrawActivity : BusinessActivity<UserActivityWithdrawBinding>() {

    companion object {
        fun intent(context: Context): Intent {
            return Intent(context, WithDrawActivity::class.java)
        }
    }


    /**
     * Holds every grid row; list events fill it and data events update each row's selection.
     */
    val adapter = VHMAdapter<VHModel>()

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        super.dispatcherUIEvent(uiEvent)
        if (uiEvent is ListUIEvent) {
            if (uiEvent.isRefresh) {
                adapter.replaceAll(uiEvent.models)
            } else {
                adapter.addAll(uiEvent.models)
            }
        }
        // Every row must be a WithdrawVH and the data a Number; for example, data 100 selects only
        // rows with amount 100, deselects the rest, and redraws each row.
        if (uiEvent is DataUIEvent<*>) {
            // Mark only the amount matching the selected value
            adapter.all.forEachIndexed { index, vhModel ->
                (vhModel as WithdrawVH).isSelected = vhModel.amount == (uiEvent.data as Number).toInt()
                adapter.notifyItemChanged(index)
            }

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.user_activity_withdraw
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        val vm = bindViewModel(this, BR.f, WithDrawViewModel::class.java)
        vm.init()
        binding.selectRecycler.layoutManager = GridLayoutManager(this, 4)
        binding.selectRecycler.adapter = adapter
    }
}
