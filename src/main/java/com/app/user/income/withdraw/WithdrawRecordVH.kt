/*
 * Fills one withdrawal-record row when its model resumes. The amount goes through
 * AmountUtil.formatFenAmount with a suffix, the creation time through DatetimeUtil.UTCToCST, and
 * the account label takes a prefix chosen by isBankRecord. The status text and colour come from
 * the record's status and result checks. Only the success case uses the green colour, and every
 * other case uses the dark grey one. getVariableId returns null, so every value is set directly on
 * the views here.
 */
package com.app.user.income.withdraw

import android.annotation.SuppressLint

import com.app.business.util.AmountUtil
import com.app.business.util.DatetimeUtil
import com.app.user.R
import com.app.user.databinding.UserAdapterWithdrawRecordBinding
import com.app.user.income.WithdrawRecordListBean
import com.basic.BaseViewModel
import com.basic.util.ResourceUtil
import com.basic.view.recycler_view.VHModel

class WithdrawRecordVH(viewModel: BaseViewModel, private val info: WithdrawRecordListBean.WithdrawRecordBean) : VHModel(viewModel) {

    override fun getLayoutId(): Int = R.layout.user_adapter_withdraw_record

    override fun getVariableId(): Int? = null

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        // If to returns null, the whole block is skipped and the row keeps whatever its views
        // already showed.
        binding.to<UserAdapterWithdrawRecordBinding>()?.apply {
            amountTv.text = "${AmountUtil.formatFenAmount(info.amount)}元"
            timeTv.text = DatetimeUtil.UTCToCST(info.created_at)
            // Both prefixes show the same _id value; only the label before it changes.
            accountTv.text = if (info.isBankRecord()) "银行卡：${info._id}" else "支付宝：${info._id}"
            // Branch order decides overlaps. Pending wins first. Success needs both the status and
            // the result flags, while either failure flag alone means failure. A record that
            // matches no branch gets an empty statusTv.
            when {
                info.isStatusPending() -> {
                    statusTv.text = "提现中"
                    statusTv.setTextColor(ResourceUtil.getColor(R.color.c_333333))
                }
                info.isStatusSuccess() && info.isResultSuccess() -> {
                    statusTv.text = "提现成功"
                    statusTv.setTextColor(ResourceUtil.getColor(R.color.c_00c562))
                }
                info.isStatusFailed() || info.isResultFailed() -> {
                    statusTv.text = "提现失败"
                    statusTv.setTextColor(ResourceUtil.getColor(R.color.c_333333))
                }
                info.isStatusCanceled() -> {
                    statusTv.text = "提现取消"
                    statusTv.setTextColor(ResourceUtil.getColor(R.color.c_333333))
                }
                else -> {
                    // Only the text is cleared here, and the text colour stays as it was last set
                    // on this view.
                    statusTv.text = ""
                }
            }
        }
    }
}
