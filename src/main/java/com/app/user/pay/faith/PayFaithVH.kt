/*
 * Binds one coin-package row of the pay-faith list. On resume it fills in the title and "¥
 * amount". It shows the VIP-days label only when both first flags are true, and the gift text only
 * when the New Year option exists and is not yet gifted. The pay button calls
 * PayFaithViewModel.pay with the package id and amount.
 */
package com.app.user.pay.faith

import android.annotation.SuppressLint
import android.view.View
import com.app.user.PayFaithBean
import com.app.user.R
import com.app.user.databinding.AdapterPayFaithBinding
import com.app.user.pay.new_year_activity.NewYearActivity
import com.basic.BaseViewModel
import com.basic.view.recycler_view.VHModel

class PayFaithVH(viewModel: BaseViewModel, val info: PayFaithBean.CoinBean): VHModel(viewModel) {

    override fun getVariableId(): Int? = null

    override fun getLayoutId(): Int = R.layout.adapter_pay_faith

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        (binding as? AdapterPayFaithBinding)?.run {
            titleText.text = info.title
            priceText.text = "¥ ${info.amount}"
            // Both labels are hidden first and shown again only when their condition holds, so
            // each call sets their visibility from scratch.
            vipText.visibility = View.GONE
            if (info.is_first() && info.is_user_first()) {
                vipText.visibility = View.VISIBLE
                vipText.text = "${info.vip_days}天会员"
            }
            giftText.visibility = View.GONE
            // A null optionNYActivity makes this comparison false, so the gift label stays hidden.
            if (info.optionNYActivity?.isGifted() == false) {
                giftText.visibility = View.VISIBLE
                giftText.text = info.optionNYActivity?.textGiven ?: ""
            }

            payView.setOnClickListener {
                val viewModel = this@PayFaithVH.viewModel as PayFaithViewModel
                viewModel?.pay(info.id, info.amount)
            }
        }
    }
}
