/*
 * One selectable withdrawal-amount option. onResume shows the amount, picks the highlighted or
 * plain background, and shows the check image only when isSelected is true. It also wires a click
 * that reports the amount to onSelectedListener. Because the views change only in onResume, a flip
 * of isSelected shows only after onResume runs again.
 */
package com.app.user.income.withdraw

import android.view.View

import com.app.user.R
import com.app.user.databinding.UserAdapterWithdrawBinding
import com.basic.BaseViewModel
import com.basic.expand.onClickSingle
import com.basic.view.recycler_view.VHModel

class WithdrawVH(viewModel: BaseViewModel,
                 val amount: Int,
                 var isSelected: Boolean = false,
                 private val onSelectedListener: (Int) -> Unit)
    : VHModel(viewModel) {

    override fun getLayoutId(): Int = R.layout.user_adapter_withdraw

    override fun getVariableId(): Int? = null

    override fun onResume() {
        super.onResume()
        binding.to<UserAdapterWithdrawBinding>()?.apply {
            amountTv.text = "$amount"
            if (isSelected) {
                rootLayout.setBackgroundResource(R.drawable.shape_f8f9f9_bg_7334ff_stroke_8_corners)
                selectImg.visibility = View.VISIBLE
            } else {
                rootLayout.setBackgroundResource(R.drawable.shape_f8f9f9_bg_147334ff_stroke_8_corners)
                selectImg.visibility = View.GONE
            }
            // The click is rebound on each resume and passes the amount, not a position, to the
            // listener.
            rootLayout.onClickSingle { onSelectedListener(amount) }
        }
    }
}
