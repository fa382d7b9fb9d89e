/*
 * Hosts the income detail list. It binds IncomeDetailAVM to the layout's vm variable, puts one
 * adapter on the recycler view, and applies each ListUIEvent from the view model to that adapter.
 */
package com.app.user.income.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.app.business.BusinessActivity
import com.app.user.BR
import com.app.user.R
import com.app.user.databinding.UserIncomeDetailBinding
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel

class IncomeDetailActivity : BusinessActivity<UserIncomeDetailBinding>() {
    companion object {

        fun intent(context: Context): Intent {
            return Intent(context, IncomeDetailActivity::class.java)
        }
    }

    override fun getLayoutId(): Int = R.layout.user_income_detail

    private val adapter by lazy { VHMAdapter<VHModel>() }

    /**
     * A refresh event replaces every row, and a load-more event appends its rows. Every event,
     * whether a list event or not, is still passed on to the superclass.
     */
    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        (uiEvent as? ListUIEvent)?.let {
            if (it.isRefresh) {
                adapter.replaceAll(it.models)
            } else {
                adapter.addAll(it.models)
            }
        }
        super.dispatcherUIEvent(uiEvent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindViewModel(this, BR.vm, IncomeDetailAVM::class.java)

        binding.recyclerView.adapter = adapter
    }
}
