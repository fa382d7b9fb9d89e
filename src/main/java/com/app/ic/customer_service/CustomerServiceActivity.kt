/*
 * Runs the customer-service screen. On create it attaches the list adapter, asks the view model to
 * build the question rows, and starts collecting the view model's click flow. A row click opens a
 * dialog with that question's answer. Every complaint and online-service click opens the Udesk
 * online chat, passing a callback that routes sending actions through an authentication check.
 * Rows arrive as ListUIEvents and either replace or extend the adapter's contents.
 */
package com.app.ic.customer_service

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.business.BusinessActivity
import com.app.ic.BR
import com.app.ic.CommonProblemBean
import com.app.ic.R
import com.app.ic.databinding.IcActivityCustomerServiceBinding
import com.app.sdk.udesk.UdeskUtil
import com.app.user.business_logic.udesk.UdeskAttachFragment
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.dialog.BasicDialogRepo
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import cn.udesk.config.UdeskClickCallBack
import cn.udesk.config.UdeskClickType
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CustomerServiceActivity : BusinessActivity<IcActivityCustomerServiceBinding>() {

    companion object {
        val TAG = "CustomerService"
        fun intent(context: Context) = Intent(context, CustomerServiceActivity::class.java)
    }

    /**
     * Lazy, so the view model is created on first access; in this file, that is the init() call in
     * onCreate.
     */
    private val viewModel by lazy { bindViewModel(this, BR.viewModelId, CustomerServiceVM::class.java) }
    private val adapter = VHMAdapter<VHModel>()

    override fun getLayoutId(): Int = R.layout.ic_activity_customer_service

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        // The adapter is attached before init() so the rows that init() sends through
        // dispatcherUIEvent land in this list.
        binding.commonProblemRv.adapter = adapter
        viewModel.init()
        // clickType has no replay, so emissions made while no collector is active are dropped;
        // collection must be running before clicks matter.
        initObserver()
    }

    private fun initObserver() {
        // The collect never finishes for a SharedFlow, so this coroutine lives until
        // lifecycleScope is cancelled.
        lifecycleScope.launch {
            viewModel.clickType.collect {
                executeClick(it)
            }
        }
    }

    private fun executeClick(type: ProblemClickType) {
        when (type) {
            is ProblemClickType.Problem -> showProblemDialog(type.info)
            is ProblemClickType.Complaint -> {
                // Anchor and user complaints, Complaint(true) and Complaint(false), take this same
                // path; the flag is not read here.
                UdeskUtil.enterOnlineCustomer(udeskClickCallBack)
            }
            is ProblemClickType.ConsumeComplaint -> {
                UdeskUtil.enterOnlineCustomer(udeskClickCallBack)
            }
            is ProblemClickType.OnlineCustomer -> {
                UdeskUtil.enterOnlineCustomer(udeskClickCallBack)
            }
        }
    }

    // Sending text, files, voice or images first requires the authentication check
    private val udeskClickCallBack = object : UdeskClickCallBack {
        // For the five send and pick actions, this returns whatever the authentication check
        // returns; every other click type returns false.
        override fun onClick(activity: FragmentActivity, clickType: UdeskClickType): Boolean {
            when (clickType) {
                UdeskClickType.SEND_TEXT, UdeskClickType.CHOOSE_FILE, UdeskClickType.RECORD_VOICE, UdeskClickType.CHOOSE_IMAGE, UdeskClickType.TAKE_PHOTO -> {
                    return UdeskAttachFragment.checkAuthenticationDialog(activity)
                }
                else -> return false
            }
        }
    }

    private fun showProblemDialog(info: CommonProblemBean) {
        // The dialog shows the bean's title and content with a single confirm button, because the
        // cancel text is hidden.
        BasicDialogRepo.confirm(
            title = info.questionTitle,
            content = info.questionContent,
            textRight = "我知道了",
            isHideCancelText = true
        )
            .show(supportFragmentManager!!, "ProblemDialog")
    }

    /**
     * A refreshing ListUIEvent replaces all rows and any other ListUIEvent appends rows; every
     * event, list or not, is still passed on to the superclass.
     */
    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        if (uiEvent is ListUIEvent) {
            if (uiEvent.isRefresh) {
                adapter.replaceAll(uiEvent.models)
            } else {
                adapter.addAll(uiEvent.models)
            }
        }
        super.dispatcherUIEvent(uiEvent)
    }

}
