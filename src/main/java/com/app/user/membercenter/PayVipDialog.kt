/*
 * Bottom dialog that lists the VIP payment options from runtime parameters, lets the user pick one
 * option and a payment mode, and starts the recharge through PayVM. The recharge source goes into
 * the arguments bundle in create() and is read back in onViewCreated to build the PayVM. Each row
 * model gets a selection lambda that re-marks every row and updates the button text held by the
 * view model. Pay states observed from the view model are passed on to callback. dialogType and
 * defaultSelectPayIndex only take effect if set before onViewCreated runs.
 */
package com.app.user.membercenter

import android.os.Bundle
import android.view.View
import com.app.business.runtime_parameter.GetRuntimeParametersResponseBean
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.business.sdk.Recharge
import com.app.business.util.UmengEventUtil
import com.app.sdk.pay.PayManager
import com.app.user.BR
import com.app.user.R
import com.app.user.beans.UserUtil
import com.app.user.databinding.DialogUserPayVipBinding
import com.app.user.pay.PayState
import com.app.user.pay.PayVM
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.expand.onClickSingle
import com.basic.expand.viewVisible
import com.basic.util.Util
import com.basic.view.recycler_view.VHMAdapter

class PayVipDialog : BasicDialog<DialogUserPayVipBinding>() {
    companion object {
        const val rechargeSourceKey = "rechargeSource"

        /**
         * Stores only the source's int value, which onViewCreated maps back with
         * Recharge.Source.valueOf.
         */
        fun create(rechargeSource: Recharge.Source): PayVipDialog {
            return PayVipDialog().also { dialog ->
                dialog.arguments = Bundle().also {
                    it.putInt(rechargeSourceKey, rechargeSource.value)
                }
            }
        }
    }

    /**
     * Row selection state lives on the PayVipVHM items, and the recharge click reads it from here.
     */
    val adapter = VHMAdapter<PayVipVHM>()

    /**
     * Assigned in onViewCreated, so calls made earlier through payVM?. do nothing.
     */
    var payVM: PayVM? = null
    var callback: PayVipCallback? = null

    private val selectedBgRes = R.drawable.shape_fef9f2_bg_e6b958_stroke_8_corners
    private val unselectedBgRes = R.drawable.shape_f8f9f9_bg_147334ff_stroke_8_corners

    /**
     * Used directly as an index into the option list, so it must be within that list's range; null
     * reads index 0 for the price text.
     */
    var defaultSelectPayIndex: Int? = 0 // 默认选中充值的VIP（默认选中gear = 0）
    /**
     * Null behaves like FOR_VIP; any other value shows the recent-visitor texts instead.
     */
    var dialogType: DialogType? = null // 弹窗类型，用来显示文案使用

    override fun getLayoutId(): Int = R.layout.dialog_user_pay_vip

    override fun initDialogStyle(): DialogStyle {
        return DialogStyle.default.copy(
            dialogAnimatorResId = R.style.DialogAnimBottom,
            backgroundAlpha = 0.3f
        )
    }


    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        // The getInt default covers a missing key, and the elvis covers null arguments; both fall
        // back to myMember.
        val rechargeSource =
            Recharge.Source.valueOf(arguments?.getInt(rechargeSourceKey, Recharge.Source.myMember.value) ?: Recharge.Source.myMember.value)
        // Built here so that it receives the source from the arguments; BR.viewModel binds it to
        // the layout.
        payVM = bindViewModel(this, BR.viewModel, PayVM::class.java) {
            PayVM(rechargeSource)
        }

        binding?.run {
            // FOR_RECENT_VISITOR and FOR_SYSTEM_NOTIFICATION both take the else branch.
            if (dialogType == null || dialogType == DialogType.FOR_VIP) {
                vipTitleTv.visibility = View.VISIBLE
                dividerView.visibility = View.VISIBLE
                recentVisitorTitleTv.visibility = View.GONE
                recentVisitorDescTv.visibility = View.GONE
            } else {
                vipTitleTv.visibility = View.GONE
                dividerView.visibility = View.GONE
                recentVisitorTitleTv.visibility = View.VISIBLE
                recentVisitorDescTv.visibility = View.VISIBLE
            }

            val vipList: List<GetRuntimeParametersResponseBean.PaymentOptionVip>? =
                RuntimeParametersUtil.getPaymentOptionVipList()
            if (vipList != null) {
                // Only used for the initial button text.
                var defaultSelectedVip = vipList[defaultSelectPayIndex ?: 0]
                adapter.addAll(vipList.mapIndexed { index, vip ->
                    PayVipVHM(payVM!!, vip) { data ->
                        adapter.getAll().forEach {
                            // Every row compares its data with the clicked option, so exactly the
                            // clicked row ends up selected and the others are cleared.
                            it.isSelected = it.data == data
                            payVM?.tvRechargeText?.set("立即充值（${UserUtil.getVipPrice(data.amount)}元）")
                        }
                    }.apply {
                        // Only the row at defaultSelectPayIndex starts selected; if the index is
                        // null, no row matches, yet the button text still shows the first option's
                        // price.
                        this.isSelected = (defaultSelectPayIndex == index)
                        payVM?.tvRechargeText?.set("立即充值（${UserUtil.getVipPrice(defaultSelectedVip.amount)}元）")
                    }
                }.toList())
            }
            vipListRv.setAdapter(adapter)

            wxPayLayout.onClickSingle {
                // Switches the view model's mode first, then repaints both pay rows.
                switchPayMode(binding!!, PayManager.Mode.WX)
            }
            aliPayLayout.onClickSingle {
                switchPayMode(binding!!, PayManager.Mode.ALI)
            }
            rechargeTv.onClickSingle {
                // With no selected row this does nothing; the event name ends in the option's
                // days, e.g. 30 days gives "OPEN_VIP_30".
                adapter.getAll().firstOrNull { it.isSelected }?.run {
                    payVM?.goRechargeVip(this.data.id, this.data.amount)
                    UmengEventUtil.onEvent(Util.context, "OPEN_VIP_" + this.data.days)
                }
            }
            payVM?.updatePayProtocolUI(protocolTv)
        }

        // Observed with the dialog as lifecycle owner; any other state is ignored, and cancel
        // always reports true.
        payVM?.payStateLiveData?.observe(this@PayVipDialog) {
            when (it) {
                is PayState.Failure -> callback?.failure(it.isUnknownPayResult, it.msg)
                is PayState.Success -> callback?.success(it.money)
                is PayState.Cancel -> callback?.cancel(true)
            }
        }
    }


    /**
     * The chosen mode's layout gets selectedBgRes and a visible check icon, and the other layout
     * gets unselectedBgRes and a hidden icon.
     */
    private fun switchPayMode(binding: DialogUserPayVipBinding, mode: PayManager.Mode) {
        payVM?.switchPayMode(mode)
        if (mode == PayManager.Mode.WX) {
            binding.aliPayLayout.setBackgroundResource(unselectedBgRes)
            binding.zfbPayCheckIv.visibility = false.viewVisible()
            binding.wxPayLayout.setBackgroundResource(selectedBgRes)
            binding.wxPayCheckIv.visibility = true.viewVisible()
        } else {
            binding.aliPayLayout.setBackgroundResource(selectedBgRes)
            binding.zfbPayCheckIv.visibility = true.viewVisible()
            binding.wxPayLayout.setBackgroundResource(unselectedBgRes)
            binding.wxPayCheckIv.visibility = false.viewVisible()
        }
    }


    enum class DialogType { // 弹窗类型
        FOR_VIP, // 默认弹窗类型，是为了开通VIP
        FOR_RECENT_VISITOR,// 为了开通VIP而查看最近访客
        FOR_SYSTEM_NOTIFICATION // 为了接收系统通知而开通VIP
    }
}
