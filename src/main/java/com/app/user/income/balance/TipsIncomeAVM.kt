/*
 * Holds the display state for a tips income screen. It refreshes user info through UserRepo and
 * formats income and frozen income into two observable strings for data binding. Its single-click
 * listeners open income detail, withdrawal records or the withdraw flow. The page-status reload
 * listener reruns the same refresh, so a reload and the first load share one path.
 */
package com.app.user.income.balance

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.app.business.app.APPModuleService
import com.app.business.user.UserNavModuleService
import com.app.business.util.AmountUtil
import com.app.user.UserRepo
import com.app.user.beans.UserUtil
import com.basic.BaseViewModel
import com.basic.NavManager
import com.basic.expand.OnSingleClickListener
import com.basic.mixin.PageStatusMixin
import com.basic.view.page.PageStatusLayout
import kotlinx.coroutines.launch

class TipsIncomeAVM : BaseViewModel(), PageStatusMixin {
    /**
     * Formatted income text, emptied when a refresh fails so that old figures are not shown.
     */
    val mIncome = ObservableField("")
    val mTipsIncomeTvFrozenAmount = ObservableField("")

    override val pageStatus = ObservableField(PageStatusLayout.PageStatus.SUCCESS)
    private val reloadListener = PageStatusLayout.OnReloadListener {
        queryUserInformation()
    }

    private val userRepo: UserRepo by lazy {
        UserRepo()
    }

    /**
     * Runs in viewModelScope, so the request is cancelled with the ViewModel; both fields are set
     * together on success and cleared together on failure.
     */
    fun queryUserInformation() {
        viewModelScope.launch {
            val result = userRepo.refreshUserInfo()
            if (result.isSuccess) {
                val useSecure = UserUtil.getSecure(result.data)
                mIncome.set(AmountUtil.formatFenAmount(useSecure.income))
                // The frozen amount gets a fixed label prefix and unit suffix, while mIncome holds
                // only the formatted number.
                mTipsIncomeTvFrozenAmount.set("冻结金额：${AmountUtil.formatFenAmount(useSecure.frozen_income)}元")
            } else {
                mIncome.set("")
                mTipsIncomeTvFrozenAmount.set("")
            }

        }
    }

    val clickTipsIncomeIncomeList = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // A null view or context is ignored, so nothing is opened.
            v?.context?.let {
                viewModelScope.launch {
                    val intent = UserNavModuleService.getInstance().intentForIncomeDetail(it)
                    NavManager.navTo(it, intent)
                }
            }
        }
    }

    val clickTipsIncomeCrashoutList = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            v?.context?.let {
                viewModelScope.launch {
                    val intent = UserNavModuleService.getInstance().intentForWithdrawRecord(it)
                    NavManager.navTo(it, intent)
                }
            }
        }
    }

    val clickTipsIncomeTvCrashout = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // Unlike the two list listeners, this jumps directly without launching a coroutine.
            v?.context?.let {
                APPModuleService.getInstance().jumpWithDraw(it)
            }
        }
    }

    override val onReloadListener: PageStatusLayout.OnReloadListener
        get() = reloadListener

}
