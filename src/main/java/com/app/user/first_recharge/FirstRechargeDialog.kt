/*
 * Dialog for the first-recharge offer. It shows the remaining time from FirstRechargeViewModel and
 * lists tiers fetched by UserRepo.getPayFaithList. Each tier gets its own inflated row inside
 * llOptions, and tapping a row makes it the only selected option. The buy button passes the
 * selected tier's id and amount to the listener from setBuyListener, then closes the dialog.
 */
package com.app.user.first_recharge

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.app.user.PayFaithBean
import com.app.user.R
import com.app.user.UserRepo
import com.app.user.databinding.DialogFirstRechargeBinding
import com.app.user.databinding.UserAdapterFirstRechargeBinding
import com.basic.dialog.BasicDialog
import com.basic.expand.onClickSingle
import com.basic.util.ToastUtils
import kotlinx.coroutines.launch

/**
 * 首充优惠：剩余时间与首充档位，购买交给调用方支付
 */
class FirstRechargeDialog : BasicDialog<DialogFirstRechargeBinding>() {

    private var buyListener: ((String?, Number?) -> Unit)? = null
    private var selected: PayFaithBean.CoinBean? = null

    /**
     * Returns this so calls can be chained. Set it before the user can tap buy, because with a
     * null listener the buy tap only closes the dialog.
     */
    fun setBuyListener(listener: (id: String?, amount: Number?) -> Unit): FirstRechargeDialog {
        buyListener = listener
        return this
    }

    override fun getLayoutId(): Int = R.layout.dialog_first_recharge

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        val viewModel = createViewModel(this, FirstRechargeViewModel::class.java)
        binding?.run {
            viewModel.limitString.observe(this@FirstRechargeDialog) { tvLimit.text = it }
            viewModel.dayString.observe(this@FirstRechargeDialog) { tvDay.text = "${it}天" }
            viewModel.hourString.observe(this@FirstRechargeDialog) { tvHour.text = "${it}小时" }
            ivClose.onClickSingle { dismiss() }
            tvBuy.onClickSingle {
                // With no tier selected, for example when the list came back empty, the tap does
                // nothing and the dialog stays open.
                val option = selected ?: return@onClickSingle
                // amount is parsed as a BigDecimal; text that is not a number reaches the listener
                // as null.
                buyListener?.invoke(option.id, option.amount.toBigDecimalOrNull())
                dismiss()
            }
        }
        viewModel.initData()
        lifecycleScope.launch {
            val result = UserRepo().getPayFaithList()
            if (result.isFailure) {
                ToastUtils.showShort(result.message)
                return@launch
            }
            // Only tiers with both is_first and is_user_first set are offered.
            showOptions(result.data?.coin_options.orEmpty().filter { it.is_first && it.is_user_first })
        }
    }

    private fun showOptions(options: List<PayFaithBean.CoinBean>) {
        val container = binding?.llOptions ?: return
        // Clears earlier rows so that a second call does not stack duplicate rows.
        container.removeAllViews()
        val items = options.map { option ->
            UserAdapterFirstRechargeBinding.inflate(LayoutInflater.from(container.context), container, true).apply {
                tvTitle.text = option.title
                tvAmount.text = "¥${option.amount}"
                tvVip.text = if (option.vip_days > 0) "+${option.vip_days}天会员" else ""
            } to option
        }
        fun select(option: PayFaithBean.CoinBean) {
            selected = option
            // Selection is kept in each row's isSelected flag, which is cleared on every row
            // except the chosen one.
            items.forEach { (item, it) -> item.llRoot.isSelected = it == option }
        }
        items.forEach { (item, option) -> item.llRoot.onClickSingle { select(option) } }
        // The first tier is preselected, so buy works without tapping a row.
        options.firstOrNull()?.let { select(it) }
    }
}
