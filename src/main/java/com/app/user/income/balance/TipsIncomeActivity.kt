/*
 * Shows the tips income screen. onCreate binds TipsIncomeAVM, starts its first refresh, then
 * subscribes to EventBus so that a REFRESH_USER_INFO message updates the shown income. onDestroy
 * undoes the subscription, and resume and pause bracket page tracking calls.
 */
package com.app.user.income.balance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.app.business.BusinessActivity
import com.app.business.util.AmountUtil
import com.app.sdk.bp.BPUser
import com.app.user.BR
import com.app.user.EventBusMessage
import com.app.user.R
import com.app.user.beans.UserUtil
import com.app.user.databinding.UserActivityTipsIncomeBinding
import com.basic.mixin.DataBindingMixIn
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TipsIncomeActivity : BusinessActivity<UserActivityTipsIncomeBinding>() {
    var viewModel: TipsIncomeAVM? = null

    companion object {
        fun intent(context: Context?): Intent {
            return Intent(context, TipsIncomeActivity::class.java)
        }
    }

    override fun getLayoutId(): Int = R.layout.user_activity_tips_income

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = bindViewModel(this, BR.f, TipsIncomeAVM::class.java)
        viewModel?.apply {
            queryUserInformation()
        }
        // Registered after the view model is bound, so any delivered event finds viewModel set; it
        // must stay paired with the unregister in onDestroy or the default bus keeps referencing
        // this activity.
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getIncomeMsg(msg: EventBusMessage<*>) {
        when (msg.msgId) {
            "REFRESH_USER_INFO" -> {
                // Reads through UserUtil.getSecure() with no argument, unlike the view model which
                // passes the refresh result, and updates only the income; the frozen-amount text
                // keeps its earlier value.
                val useSecure = UserUtil.getSecure()
                viewModel?.mIncome?.set(AmountUtil.formatFenAmount(useSecure.income))
            }
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // pageEnd here and pageStart in onResume run once per visible period, so each start is
        // matched by an end.
        BPUser.TipsIncome.pageEnd()
    }

    override fun onResume() {
        super.onResume()
        BPUser.TipsIncome.pageStart()
    }
}
