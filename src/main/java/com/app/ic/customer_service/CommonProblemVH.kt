/*
 * Shows one common-question row: each time it resumes, the bound layout gets the question text and
 * a click handler that calls the supplied callback.
 */
package com.app.ic.customer_service

import com.app.ic.R
import com.app.ic.databinding.IcAdapterCommonProblemBinding
import com.basic.BaseViewModel
import com.basic.expand.onClickSingle
import com.basic.view.recycler_view.VHModel

class CommonProblemVH(
    viewModel: BaseViewModel,
    private val problem: String,
    private val onItemClick: () -> Unit
) :
    VHModel(viewModel) {

    override fun getLayoutId(): Int = R.layout.ic_adapter_common_problem

    override fun onResume() {
        super.onResume()
        (binding as? IcAdapterCommonProblemBinding)?.let {
            it.problemTv.text = problem
            it.root.onClickSingle { onItemClick() }
        }
    }

    override fun getVariableId(): Int? = null
}
