/*
 * Bottom dialog that lists VIP payment options from runtime parameters, lets the user pick one
 * option and a WX or ALI pay mode, and starts the purchase through PayVM. create stores the
 * recharge source in the arguments, and onViewCreated reads it back to build PayVM. onViewCreated
 * then sets the texts for dialogType, fills the option adapter and wires the clicks. PayVM's pay
 * states are passed on to callback. defaultSelectPayIndex is read only when the view is created,
 * while dialogType is read then and again on each click.
 */
package com.app.user.blind_date.community.dialog

import android.os.Bundle
import android.view.View
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.business.sdk.Recharge
import com.app.business.util.UmengEventUtil
import com.app.sdk.bp.BPUser
import com.app.sdk.pay.PayManager
import com.app.user.BR
import com.app.user.R
import com.app.user.beans.UserUtil
import com.app.user.databinding.DialogBlindVipBinding
import com.app.user.pay.PayState
import com.app.user.pay.PayVM
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.expand.onClickSingle
import com.basic.expand.viewVisible
import com.basic.util.Util
import com.basic.view.recycler_view.VHMAdapter

class BlindVipDialog: BasicDialog<DialogBlindVipBinding>() {
    companion object{
        const val rechargeSourceKey = "rechargeSource"

        /**
         * Stores the source's Int value under rechargeSourceKey, and onViewCreated turns it back
         * into a source with Recharge.Source.valueOf.
         */
        fun create(rechargeSource: Recharge.Source):BlindVipDialog{
            return BlindVipDialog().apply {
                arguments = Bundle().apply {
                    putInt(rechargeSourceKey, rechargeSource.value)
                }
            }
        }
    }

    /**
     * Null until onViewCreated binds it.
     */
    private var payVm:PayVM? = null
    var callback:BlindVipCallback? = null

    enum class DialogType {
        FOR_VIP_CHAT,
        FOR_HIGHLY_RECOMMENDED
    }
    /**
     * Null acts like FOR_VIP_CHAT, since each branch checks for a non-null value other than
     * FOR_VIP_CHAT before it uses the recommendation texts and events.
     */
    var dialogType:DialogType? = null

    private val goldBgRes = R.drawable.shape_fef9f2_bg_e6b958_stroke_8_corners
    private val grayBgRes = R.drawable.shape_f8f9f9_bg_147334ff_stroke_8_corners

    private var adapter = VHMAdapter<BlindVipVHM>()

    // 默认选中位置
    var defaultSelectPayIndex:Int? = 0

    /**
     * Passes the mode to PayVM, then gives the chosen row the gold background and check mark and
     * greys out the other row; any mode other than WX highlights the ALI row.
     */
    private fun switchPayMode(binding:DialogBlindVipBinding,payMode:PayManager.Mode){
        payVm?.switchPayMode(payMode)
        if (payMode == PayManager.Mode.WX) {
            binding.rlAliPay.setBackgroundResource(grayBgRes)
            binding.aliCheck.visibility = false.viewVisible()

            binding.rlWxPay.setBackgroundResource(goldBgRes)
            binding.wxCheck.visibility = true.viewVisible()
        } else {
            binding.rlAliPay.setBackgroundResource(goldBgRes)
            binding.aliCheck.visibility = true.viewVisible()

            binding.rlWxPay.setBackgroundResource(grayBgRes)
            binding.wxCheck.visibility = false.viewVisible()
        }
    }

    override fun autoTranslationY(): Boolean = false
    override fun getLayoutId(): Int = R.layout.dialog_blind_vip
    override fun initDialogStyle(): DialogStyle=DialogStyle.default.copy(
        dialogAnimatorResId = R.style.DialogAnimBottom,
        backgroundAlpha = 0.8F,
        isCanceledOnTouchOutside = false
    )
    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // Falls back to myMember when there are no arguments or no stored value.
        val rechargeSource = Recharge.Source.valueOf(
            arguments?.getInt(rechargeSourceKey, Recharge.Source.myMember.value)
                ?: Recharge.Source.myMember.value
        )
        payVm = bindViewModel(this, BR.vm, PayVM::class.java) { PayVM(rechargeSource) }
        // With a null binding nothing on screen is set up, but pay states are still observed.
        binding?.let { binding ->
            if(dialogType != null && dialogType != DialogType.FOR_VIP_CHAT) {
                binding.ivIcon.setImageResource(R.drawable.blind_vip_dialog_highly_recommended_icon)
                binding.tvTitle.text = "超级推荐"
                binding.tvSubtitle.text = "专属推荐特权"
                BPUser.DialogVipRecommend.pageStart()
            } else {
                binding.ivIcon.setImageResource(R.drawable.blind_vip_dialog_vip_chat_icon)
                binding.tvTitle.text = "会员畅聊"
                binding.tvSubtitle.text = "无限免费畅聊"
                BPUser.DialogVipInfiniteChat.pageStart()
            }

            // With no option list the adapter stays empty, and a recharge click only logs the open
            // event.
            RuntimeParametersUtil.getPaymentOptionVipList()?.let { it->
                val unClickVipOption = it[defaultSelectPayIndex ?: 0]
                // Each item's click callback selects items by data equality and shows the clicked
                // option's price on the recharge button.
                adapter.addAll(it.mapIndexed { index, vip ->
                    BlindVipVHM(payVm!!, vip){ selectPayVip->
                        adapter.getAll().forEach {
                            it.isSelected = it.data == selectPayVip
                            payVm?.tvRechargeText?.set("立即充值（${UserUtil.getVipPrice(selectPayVip.amount)}元）")
                        }
                    }.apply {
                        // Only the item at defaultSelectPayIndex starts selected; for example,
                        // index 1 of three options selects the second one.
                        isSelected = defaultSelectPayIndex != null && index == defaultSelectPayIndex
                        payVm?.tvRechargeText?.set("立即充值（${UserUtil.getVipPrice(unClickVipOption.amount)}元）")
                    }
                }.toList())
            }

            binding.recyclerView.adapter = adapter

            binding.rlWxPay.onClickSingle {
                switchPayMode(binding!!,PayManager.Mode.WX)
            }

            binding.rlAliPay.onClickSingle {
                switchPayMode(binding!!,PayManager.Mode.ALI)
            }

            // Charges only the selected option; when nothing is selected, the click only logs the
            // open event.
            binding.tvRecharge.onClickSingle {
                if(dialogType != null && dialogType != DialogType.FOR_VIP_CHAT) {
                    BPUser.DialogVipRecommend.clickOpen()
                } else {
                    BPUser.DialogVipInfiniteChat.clickOpen()
                }
                val select = adapter.getAll().find { it.isSelected }
                select?.let {
                    val vipOption = select.data
                    payVm?.goRechargeVip(vipOption.id, vipOption.amount)
                    // Event name takes the option's days, so 30 days gives OPEN_VIP_30.
                    UmengEventUtil.onEvent(Util.context,"OPEN_VIP_${vipOption.days}")
                }
            }
            // Dismisses first, then logs close and page end for the type shown; the two branches
            // log these two events in opposite order.
            binding.ivClose.onClickSingle {
                dismiss()
                if(dialogType != null && dialogType != DialogType.FOR_VIP_CHAT) {
                    BPUser.DialogVipRecommend.clickClose()
                    BPUser.DialogVipRecommend.pageEnd()
                } else {
                    BPUser.DialogVipInfiniteChat.pageEnd()
                    BPUser.DialogVipInfiniteChat.clickClose()
                }
            }
        }
        // Reads callback only when a state arrives, so callback can be set after the view is
        // created; a cancel always passes true.
        payVm?.payStateLiveData?.observe(this){
            when(it){
                is PayState.Cancel-> {
                    callback?.cancel(true)
                }
                is PayState.Success->{
                    callback?.success(it.money)
                }
                is PayState.Failure->{
                    callback?.failure(it.isUnknownPayResult,it.msg)
                }
            }
        }
    }
}
