/*
 * Bottom-sheet dialog that shows recharge amounts, lets the user pick one and a pay mode, and
 * starts payment through PayVM. The recharge source goes from getInstance into the fragment
 * arguments, and onViewCreated reads it back to build PayVM, request the option list and wire the
 * clicks. The list arrives later as a DataUIEvent carrying PayFaithBean, and dispatcherUIEvent
 * turns it into adapter items with the first one preselected. Pay results from payStateLiveData
 * pass through selfCallback to whatever callback is set at that moment.
 */
package com.app.user.pay

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.app.business.sdk.Recharge
import com.app.sdk.bp.BPVideo
import com.app.sdk.pay.PayManager
import com.app.user.BR
import com.app.user.PayFaithBean
import com.app.user.R
import com.app.user.databinding.UserPayDialogBinding
import com.app.user.first_recharge.FirstRechargeDialog
import com.app.user.first_recharge.FirstRechargeUtils
import com.basic.DataUIEvent
import com.basic.UIEvent
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.expand.onClickSingle
import com.basic.view.recycler_view.VHMAdapter

class PayDialog : BasicDialog<UserPayDialogBinding>() {
    companion object {
        fun getInstance(rechargeSource: Recharge.Source): PayDialog {
            val payDialog =  PayDialog()
            val bundle = Bundle()
            // The enum is stored as its int value, and onViewCreated turns it back with
            // Recharge.Source.valueOf.
            bundle.putInt("rechargeSource", rechargeSource.value)
            payDialog.arguments = bundle
            return payDialog
        }
    }
    private var payVM: PayVM? = null
    private val adapter = VHMAdapter<PayVHM>()
    /**
     * Receives the tapped option's id and its amount parsed as Int, or 0 when the amount string is
     * not an integer.
     */
    var payLevelClick: ((String,Number) -> Unit)? = null

    var callback: Callback? = null
    /**
     * Reads callback on each call rather than capturing it, so a callback assigned after
     * onViewCreated still gets later results; while it is null, results are dropped.
     */
    private val selfCallback = object : Callback {
        override fun cancel(isPayCancel: Boolean) {
            callback?.cancel(isPayCancel)
        }
        override fun failure(isUnknownPayResult: Boolean, msg: String) {
            callback?.failure(isUnknownPayResult, msg)
        }
        override fun success(money: Number?) {
            callback?.success(money)
        }
    }

    override fun getLayoutId(): Int = R.layout.user_pay_dialog

    override fun initDialogStyle(): DialogStyle =
        DialogStyle.default.copy(dialogAnimatorResId = R.style.DialogAnimBottom, backgroundAlpha = 0.3f)

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // Falls back to payFaith when there are no arguments or the key is absent.
        val rechargeSource = Recharge.Source.valueOf(arguments?.getInt("rechargeSource", Recharge.Source.payFaith.value) ?: Recharge.Source.payFaith.value)
        payVM = bindViewModel(this, BR.vm, PayVM::class.java) { PayVM(rechargeSource) }

        payVM?.getPayFaithList()
        binding?.run {
            llWxPay.onClickSingle {
                switchPayMode(this, PayManager.Mode.WX)
            }
            llAliPay.onClickSingle {
                switchPayMode(this, PayManager.Mode.ALI)
            }
            tvRecharge.onClickSingle {
                // Only the first selected item is charged, and nothing happens if none is
                // selected; a non-numeric amount is passed as null.
                adapter.getAll().firstOrNull { it.isSelected }?.run {
                    payVM?.goRechargeCoin(this.data.id, this.data.amount.toBigDecimalOrNull())
                }
            }

            ivFirstRecharge.isVisible = FirstRechargeUtils.getInstance().haveFirstRecharge

            ivFirstRecharge.onClickSingle {
                activity?.run {
                    BPVideo.roomPayFirstRechargeClick()
                    // First-recharge purchases always use WX with source firstRecharge, whatever
                    // mode is selected in this dialog.
                    FirstRechargeDialog().setBuyListener { id, rmb ->
                        payVM?.goRecharge(id, rmb, Recharge.MoneyType.faith, PayManager.Mode.WX, Recharge.Source.firstRecharge)
                    }.show(this.supportFragmentManager, "FirstRechargeDialog")
                }
            }

            rvPayLevel.adapter = adapter
        }

        payVM?.payStateLiveData?.observe(this) {
            when (it) {
                is PayState.Cancel -> {
                    selfCallback.cancel(true)
                }
                is PayState.Success -> {
                    selfCallback.success(it.money)
                }
                is PayState.Failure -> {
                    selfCallback.failure(it.isUnknownPayResult, it.msg)
                }
            }
        }

        // Only the Click case is handled; other BlankClick values are ignored.
        payVM?.payClickLiveData?.observe(this) {
            when (it) {
                is PayVM.BlankClick.Click -> {
                    dismissAllowingStateLoss()
                }
                else -> {}
            }
        }

        binding?.tvPayProtocol?.let {
            payVM?.updatePayProtocolUI(it)
        }
    }

    val bgPayType = R.drawable.bg_pay_type
    val shapeWhite14Bg = R.drawable.shape_white14_bg_8_corners
    /**
     * The chosen row gets bgPayType and the other row the white rounded shape; any mode other than
     * WX is drawn as ALI.
     */
    private fun switchPayMode(binding: UserPayDialogBinding, payMode: PayManager.Mode) {
        payVM?.switchPayMode(payMode)
        if (payMode == PayManager.Mode.WX) {
            binding.llAliPay.setBackgroundResource(shapeWhite14Bg)
            binding.llWxPay.setBackgroundResource(bgPayType)
        } else {
            binding.llAliPay.setBackgroundResource(bgPayType)
            binding.llWxPay.setBackgroundResource(shapeWhite14Bg)

        }
    }

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        when (uiEvent) {
            is DataUIEvent<*> -> {
                when (val data = uiEvent.data) {
                    is PayFaithBean -> {
                        val payVM = this.payVM ?: return
                        // An empty coin_options list leaves the adapter untouched.
                        data.coin_options.firstOrNull()?.let {
                            val data = data.coin_options.mapIndexed { index, item ->
                                PayVHM(payVM, item) {
                                    // Here it is the option passed to the click lambda; for
                                    // example, an amount of "6" gives 6, and "6.5" gives 0.
                                    payLevelClick?.invoke(it.id, it.amount.toIntOrNull() ?: 0)
                                    // Every item is compared to the tapped option, so only items
                                    // whose data equals it end up selected.
                                    adapter.getAll().forEach { vhm ->
                                        vhm.isSelected = vhm.data == it
                                        payVM.tvRechargeText.set("去充值（${it.amount}元）")
                                    }
                                }.apply { isSelected = index == 0 }.apply {
                                    // Here it is the first option from the enclosing let, so the
                                    // button text matches the preselected first item.
                                    payVM.tvRechargeText.set("去充值（${it.amount}元）")
                                }
                            }.toList()
                            adapter.addAll(data)
                        }
                    }
                }
            }
            else -> {}
        }
        // The base class still receives every event after this local handling.
        super.dispatcherUIEvent(uiEvent)
    }

    /**
     * A failure carries a flag for an unknown pay result, and a success may carry a null money
     * value.
     */
    interface Callback {
        fun cancel(isPayCancel: Boolean)
        fun failure(isUnknownPayResult: Boolean, msg: String)
        fun success(money: Number?)
    }
}
