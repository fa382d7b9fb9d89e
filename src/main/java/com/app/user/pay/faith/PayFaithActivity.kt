/*
 * Shows a recharge screen for pay-faith coin packages. onCreate reads the recharge source from the
 * intent and builds a PayVM for it. That PayVM goes to the lazily bound PayFaithViewModel, which
 * loads data; the list events it sends fill the adapter. PayVM's pay-state LiveData drives the
 * result toasts. On success the list is refreshed, a user-info refresh is posted on the EventBus,
 * and RESULT_OK returns the current coin value. Clicks open the complaint and consume-record
 * screens and a first-recharge dialog whose purchase goes back to the view model.
 */
package com.app.user.pay.faith

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.lifecycle.lifecycleScope
import com.app.business.BusinessActivity
import com.app.business.sdk.Recharge
import com.app.business.user.UserNavModuleService
import com.app.sdk.bp.BPUser
import com.app.user.BR
import com.app.user.EventBusMessage
import com.app.user.R
import com.app.user.UserManager
import com.app.user.databinding.ActivityPayFaithBinding
import com.app.user.first_recharge.FirstRechargeDialog
import com.app.user.pay.PayState
import com.app.user.pay.PayVM
import com.app.user.pay.consume_record.PersonalInfoPayFaithConsumeRecordActivity
import com.basic.ListUIEvent
import com.basic.NavManager
import com.basic.UIEvent
import com.basic.expand.onClickSingle
import com.basic.expand.toastShort
import com.basic.util.KLog
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class PayFaithActivity: BusinessActivity<ActivityPayFaithBinding>() {

    companion object {
        /**
         * The source is stored as its int value under "rechargeSource", the same key and form that
         * onCreate reads back.
         */
        fun intent(context: Context, rechargeSource: Recharge.Source): Intent =
            Intent(context, PayFaithActivity::class.java).apply {
                putExtra("rechargeSource", rechargeSource.value)
            }
    }

    /**
     * Nullable because it is created in onCreate rather than when the activity is constructed.
     */
    private var payViewModel: PayVM? = null

    /**
     * Bound on first access to viewModel, which in this class first happens in onCreate after
     * super.onCreate and the binding setup.
     */
    private val viewModelLazy = lazy {
        bindViewModel(this, BR.e, PayFaithViewModel::class.java)
    }

    private val viewModel: PayFaithViewModel get() = viewModelLazy.value

    private val adapter = VHMAdapter<VHModel>()

    private fun initListener() {
        binding.priceText.onClickSingle {
            // The complaint intent is fetched in a coroutine on lifecycleScope, so the work is
            // cancelled if the activity is destroyed before it finishes.
            lifecycleScope.launch {
                val intent = UserNavModuleService.instance.intentForConsumeComplaint(this@PayFaithActivity)
                NavManager.navTo(this@PayFaithActivity, intent)
            }
        }
        binding.descText.onClickSingle {
            BPUser.PayFaith.consumeRecordClick()
            startActivity(Intent(this, PersonalInfoPayFaithConsumeRecordActivity::class.java))
        }
        binding.moreImage.onClickSingle {
            BPUser.PayFaith.payFaithBannerClick()
            FirstRechargeDialog().setBuyListener { id, amount ->
                viewModel.firstRechargePay(id, amount)
            }.show(supportFragmentManager!!, "FirstRechargeDialog")
        }
    }

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        // A refresh event replaces the whole list; any other list event appends its models to the
        // end.
        if (uiEvent is ListUIEvent) {
            val event = uiEvent
            if (event.isRefresh) {
                adapter.replaceAll(event.models)
            } else {
                adapter.addAll(event.models)
            }
        }
        // Every event, list or not, still reaches the base handler.
        super.dispatcherUIEvent(uiEvent)
    }

    override fun getLayoutId(): Int = R.layout.activity_pay_faith

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        setStatusBarDarkTheme(false)
        // Falls back to payFaith's value when the intent or its extra is missing.
        val rechargeSource = Recharge.Source.valueOf(
            intent?.getIntExtra("rechargeSource", Recharge.Source.payFaith.value) ?: Recharge.Source.payFaith.value
        )
        payViewModel = createViewModel(this, PayVM::class.java) {
            PayVM(rechargeSource)
        }
        viewModel.setPayViewModel(payViewModel)
        viewModel.initData()
        binding.listView.adapter = adapter
        binding.backText.movementMethod = LinkMovementMethod.getInstance()
        initListener()
        // Each pay result is logged, and only Success changes data; Cancel and Failure just show a
        // toast.
        payViewModel?.payStateLiveData?.observe(this) { payState ->
            KLog.i("PayFaithLog", "充值结果 : $payState")
            when (payState) {
                is PayState.Success -> {
                    toastShort("充值成功")
                    viewModel.refreshData(true)
                    EventBus.getDefault().post(EventBusMessage<Any>("REFRESH_USER_INFO"))
                    // The coin is read from UserManager at this moment and is null if userInfo or
                    // secure is null.
                    setResult(Activity.RESULT_OK, Intent().apply {
                        putExtra("coin", UserManager.instance.userInfo?.secure?.coin)
                    })
                }
                is PayState.Cancel -> {
                    toastShort("充值取消")
                }
                is PayState.Failure -> {
                    toastShort("充值失败")
                }
            }
        }
        payViewModel?.updatePayProtocolUI(binding.tipText)
    }

    override fun onPause() {
        super.onPause()
        BPUser.PayFaith.pageEnd()
    }

    override fun onResume() {
        super.onResume()
        BPUser.PayFaith.pageStart()
    }
}
