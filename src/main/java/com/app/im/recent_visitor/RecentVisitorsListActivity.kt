/*
 * Shows a paged list of the users who visited the current user, and for non-members it covers the
 * list with a blurred snapshot and a VIP purchase dialog. initData builds the adapter and asks the
 * view model for pages of 20, and the view model answers through the listener callbacks.
 * onQueryVisitorsSuccess appends the rows, advances pageIndex and sets the load-more state. On the
 * first page it decides whether to show the overlay. A sticky EventBus message and
 * onQueryUserInfoSuccess both lead to refreshVipExpiredTime, which can only remove the overlay and
 * never shows it.
 */
package com.app.im.recent_visitor

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import com.app.business.SimenMvvmBaseActivity
import com.app.business.runtime_parameter.GetRuntimeParametersResponseBean
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.business.sdk.Recharge
import com.app.business.user.QueryUserResponseBean
import com.app.business.view.BlurLayout
import com.app.sdk.bp.BPIM
import com.app.sdk.pay.PaymentsResponseBean
import com.app.user.EventBusMessage
import com.app.user.UserManager
import com.app.user.beans.UserUtil
import com.app.user.first_recharge.FirstRechargeUtils
import com.app.user.membercenter.PayVipCallback
import com.app.user.membercenter.PayVipDialog
import com.app.user.view.CustomLoadMoreView
import com.basic.util.StringUtil
import com.basic.util.ToastUtils
import com.mitezo.blind.date.R
import com.mitezo.blind.date.bean.response.RecentVisitorResponseBean
import com.mitezo.blind.date.constant.AccountType
import com.mitezo.blind.date.databinding.SimenActivityRecentVisitorsBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RecentVisitorsListActivity : SimenMvvmBaseActivity<SimenActivityRecentVisitorsBinding, RecentVisitorsListViewModel>(), RecentVisitorsListViewListener {

    /**
     * Stays null until initData passes both checks, so later callbacks reach it through ?. or !!.
     */
    private var adapter: RecentVisitorListAdapter? = null

    /**
     * Zero-based page number passed to queryVisitors. It advances only after a page returns at
     * least one entry.
     */
    private var pageIndex = 0

    /**
     * Set true on the first dispatchDraw and false in onDestroy; it is read only by a log line.
     */
    private var recentVisitorsPageIsActive = false

    private var payVipDialog: PayVipDialog? = null

    /**
     * Backing list shared with the adapter. Rows are appended and never cleared, so pages
     * accumulate.
     */
    private val visitorItems = ArrayList<RecentVisitorListAdapterBean>()

    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Copies the blur layout's bitmap into the overlay image. It first clears the draw listener so
     * one registration yields one snapshot, then recycles the image view's old bitmap. It checks
     * isDestroyed because it runs after a delay.
     */
    private val blurRunnable: Runnable = Runnable {
        if (!isDestroyed && null != viewDataBinding?.recentVisitorsBlurLayout) {
            viewDataBinding?.recentVisitorsBlurLayout?.setOnDispatchDrawListener(null)
            val bitmap = viewDataBinding?.recentVisitorsBlurLayout?.blurViewBitmap
            BlurLayout.recycleBitmap(viewDataBinding?.recentVisitorsIvBlur)
            viewDataBinding?.recentVisitorsIvBlur?.setImageBitmap(bitmap)
        }
    }

    override fun getViewModel(): RecentVisitorsListViewModel {
        return defaultViewModelProviderFactory.create(
            RecentVisitorsListViewModel::class.java
        )
    }

    /**
     * Sticky subscription, so the most recent matching message is delivered as soon as onCreate
     * registers. Only "REFRESH_USER_INFO" is handled, and it uses the cached user info rather than
     * the message payload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    @SuppressLint("SetTextI18n")
    fun getMsg(msg: EventBusMessage<*>) {
        when (msg.msgId) {
            "REFRESH_USER_INFO" -> refreshVipExpiredTime(UserUtil.getUserInfo())
        }
    }

    override fun initData() {
        viewModel?.initModel(this)
        // 设置Title信息
        setHeaderTitle("最近访客")

        // 获取用户信息信息
        val userId = UserUtil.getUserId()
        // Without a user id no query can be made, so the page closes at once.
        if (StringUtil.isTriEmpty(userId)) {
            Log.d(TAG, "userId is empty")
            finish()
            return
        }

        // 支付菜单信息(Vip)
        val vipMenuItems = RuntimeParametersUtil.getPaymentOptionVipList()
        // The VIP menu must be available before anything loads; setOpenMemberToast reads the same
        // list again to build the dialog.
        if (vipMenuItems.isNullOrEmpty()) {
            // 支付菜单获取失败
            ToastUtils.showShort(R.string.ui_msg_account_get_pay_menu_fail)
            this@RecentVisitorsListActivity.finish()
            return
        }

        // 设置访客列表适配器
        val adapter = RecentVisitorListAdapter(this, visitorItems)
        // Loading more is manual: automatic loading is off, and loading more is disabled while the
        // list is shorter than one page.
        adapter.loadMoreModule.loadMoreView = CustomLoadMoreView()
        //启用加载更多功能
        adapter.loadMoreModule.isEnableLoadMore = true
        //是否自动加载更多
        adapter.loadMoreModule.isAutoLoadMore = false
        //不满一页的时候，是否加载的更多功能，该设置仅在setAutoLoadMore为false的时候有效
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        adapter.loadMoreModule.setOnLoadMoreListener {
            Log.d(TAG, "onLoadMore: ")
            // pageIndex is read when the listener fires, so each request asks for the page after
            // the last one that returned data.
            viewModel?.queryVisitors(userId, pageIndex, 20)
        }
        this.adapter = adapter
        viewDataBinding?.recentVisitorsRyList?.adapter = this.adapter
        // 加载访客列表
        viewModel?.queryVisitors(userId, pageIndex, 20)
    }

    /**
     * Example: a page of 20 entries moves pageIndex from 0 to 1 and calls loadMoreComplete. A page
     * of 7 calls loadMoreEnd. An empty first page shows the empty text and calls
     * loadMoreEnd(true), the flag passed when nothing has loaded.
     */
    override fun onQueryVisitorsSuccess(visitorResponseBean: RecentVisitorResponseBean) {
        val visitorList = visitorResponseBean.array
        val size = visitorList?.size ?: 0
        // size counts every entry, including those skipped below, so a page of 20 that contains
        // null visitors still counts as a full page.
        if (size > 0) {
            for (i in 0 until size) {
                val item = RecentVisitorListAdapterBean()
                val visitor = visitorList[i]
                val info = visitor.visitor
                if (null == info) {
                    Log.d(TAG, "visitor is null")
                    continue
                }
                val profile = info.profile
                profile.spouse
                item.userId = info._id
                item.name = profile.nick
                item.gender = profile.gender
                item.avatarUrl = profile.avatar.url
                item.age = profile.age
                item.location = profile.location
                item.hometown = profile.hometown
                // Any availability value other than AVAILABLE_OFFLINE is treated as online.
                item.isOnline = info.available != QueryUserResponseBean.AVAILABLE_OFFLINE
                item.visitTime = visitor.time
                item.accountType = info.type
                visitorItems.add(item)
            }
        }
        // The membership check runs only for the first page, so the dialog is not offered again on
        // each load-more.
        if (pageIndex == 0) {
            // 判断是否开启会员提示
            val showOpenMemberToast = whetherOpenMemberToast(UserUtil.getUserInfo(), System.currentTimeMillis())
            setOpenMemberToast(showOpenMemberToast)
        }
        adapter?.notifyDataSetChanged()
        if (size == 0) {
            if (pageIndex == 0) {
                viewDataBinding?.recentVisitorsTvEmpty?.visibility = View.VISIBLE
                adapter?.loadMoreModule?.loadMoreEnd(true)
            } else {
                viewDataBinding?.recentVisitorsTvEmpty?.visibility = View.GONE
                adapter?.loadMoreModule?.loadMoreEnd()
            }
        } else if (size < 20) {
            pageIndex++
            viewDataBinding!!.recentVisitorsTvEmpty.visibility = View.GONE
            adapter!!.loadMoreModule.loadMoreEnd()
        } else {
            pageIndex++
            viewDataBinding!!.recentVisitorsTvEmpty.visibility = View.GONE
            adapter!!.loadMoreModule.loadMoreComplete()
        }
    }

    /**
     * A failed visitor query closes the page after showing the message.
     */
    override fun onQueryVisitorsFail(code: Int, message: String) {
        ToastUtils.showShort(message)
        finish()
    }

    override fun onQueryUserInfoSuccess(userResponseBean: QueryUserResponseBean?) {
        // A null response is ignored and leaves the cache and the overlay untouched.
        if (userResponseBean != null) {
            // 刷新缓存信息
            UserManager.getInstance().refreshUserCache(userResponseBean)
            refreshVipExpiredTime(userResponseBean)
        }
    }

    override fun onQueryUserInfoFail(code: Int, message: String) {
        ToastUtils.showShort(message)
        finish()
    }

    /**
     * Posts the new expiry for other subscribers, then removes the overlay if the user no longer
     * needs the prompt. It never turns the overlay on.
     */
    private fun refreshVipExpiredTime(userResponseBean: QueryUserResponseBean) {
        // 更新会员有效期
        EventBus.getDefault().post(
            EventBusMessage(
                "REFRESH_USER_INFO_VIP", userResponseBean.secure.vip_expired_at
            )
        )
        val showMemberToast = whetherOpenMemberToast(userResponseBean, System.currentTimeMillis())
        if (!showMemberToast) {
            setOpenMemberToast(false)
        }
    }

    override fun initView() {
        // 退出页面
        viewDataBinding?.recentVisitorsIvBlur?.setOnClickListener { finish() }
    }

    override fun getLayoutId(): Int {
        return R.layout.simen_activity_recent_visitors
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration here is paired with unregister in onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        // Cleanup order: drop the pending snapshot runnable, detach the draw listener, and recycle
        // the overlay bitmap before the base class tears down.
        EventBus.getDefault().unregister(this)
        recentVisitorsPageIsActive = false
        mainHandler.removeCallbacks(blurRunnable)
        viewDataBinding?.recentVisitorsBlurLayout?.setOnDispatchDrawListener(null)
        BlurLayout.recycleBitmap(viewDataBinding?.recentVisitorsIvBlur)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // pageEnd and pageStart are paired with onPause and onResume, so each visible period is
        // reported once.
        BPIM.RecentVisitor.pageEnd()
    }

    override fun onResume() {
        super.onResume()
        BPIM.RecentVisitor.pageStart()
    }

    /**
     * Payment result callbacks from the view model are ignored here; the dialog's own callback
     * reports the outcome.
     */
    override fun onGetOrderParamsFail(code: Int, message: String) {
        // No Action Needed
    }

    override fun onQueryResultSuccess(response: PaymentsResponseBean?) {
        // No Action Needed
    }

    override fun onQueryResultFail(code: Int, message: String) {
        // No Action Needed
    }

    /**
     * true shows the overlay, waits for a draw to snapshot the blur, and opens the VIP dialog.
     * false dismisses the dialog and hides the overlay.
     */
    private fun setOpenMemberToast(showOpenMemberToast: Boolean) {
        if (showOpenMemberToast) {
            viewDataBinding?.recentVisitorsIvBlur?.visibility = View.VISIBLE

            viewDataBinding?.recentVisitorsBlurLayout?.setOnDispatchDrawListener { _, _ ->
                Log.d(TAG, "dispatchDraw: ")
                recentVisitorsPageIsActive = true
                // An idle handler that returns false runs once. Removing the runnable before
                // posting it again means several draws leave only one snapshot pending, 150 ms
                // after the last idle point.
                Looper.myQueue().addIdleHandler {
                    Log.d(TAG, "queueIdle: recentVisitorsPageIsActive-> $recentVisitorsPageIsActive")
                    mainHandler.removeCallbacks(blurRunnable)
                    mainHandler.postDelayed(blurRunnable, 150)
                    false
                }
            }

            // A dialog that is already showing is not opened a second time.
            if (payVipDialog?.isVisible == true) {
                return
            }
            // 支付菜单信息(Vip)
            val vipMenuItems: List<GetRuntimeParametersResponseBean.PaymentOptionVip>? = RuntimeParametersUtil.getPaymentOptionVipList()
            if (vipMenuItems.isNullOrEmpty()) {
                // 支付菜单未获取
                return
            }
            // 默认选中30天
            var defaultSelected = 0
            // The first 30-day option is preselected; if there is none, index 0 is used.
            for (i in vipMenuItems.indices) {
                if (vipMenuItems[i].days == 30) {
                    defaultSelected = i
                    break
                }
            }
            // The dialog is built from Recharge.Source.recentVisitor, and dialogType is set to
            // FOR_RECENT_VISITOR.
            payVipDialog = PayVipDialog.create(Recharge.Source.recentVisitor)
            payVipDialog?.defaultSelectPayIndex = defaultSelected
            payVipDialog?.dialogType = PayVipDialog.DialogType.FOR_RECENT_VISITOR
            payVipDialog?.callback = object : PayVipCallback {
                override fun cancel(isPayCancel: Boolean) {
                    if (isPayCancel) {
                        // 开通Member取消
                        ToastUtils.showShort("充值取消")
                    }
                }

                override fun success(money: Number?) {
                    FirstRechargeUtils.getInstance().requestHaveFirstRecharge()
                    ToastUtils.showShort("充值成功")
                }

                override fun failure(isUnknownPayResult: Boolean, msg: String) {
                    // 开通会员失败
                    if (StringUtil.isNotEmpty(msg)) {
                        ToastUtils.showShort(msg)
                    }
                }
            }
            // When the dialog closes, the user is checked again from the cached info; if the
            // prompt would still apply, the page closes instead of showing the blurred list.
            payVipDialog?.addDismissListener {
                // 判断是否开启会员提示
                val userInfo = UserUtil.getUserInfo()
                val showMemberToast = whetherOpenMemberToast(userInfo, System.currentTimeMillis())
                if (showMemberToast) {
                    finish()
                }
            }
            payVipDialog?.show(supportFragmentManager, "PayVipDialog")
        } else {
            // The dialog is dismissed with state loss allowed, because this branch can run from an
            // EventBus or network callback after the state is saved.
            if (payVipDialog?.isVisible == true) {
                payVipDialog?.dismissAllowingStateLoss()
                payVipDialog = null
            }
            viewDataBinding?.recentVisitorsIvBlur?.visibility = View.GONE
            viewDataBinding?.recentVisitorsBlurLayout?.setOnDispatchDrawListener(null)
        }
    }

    companion object {

        private val TAG = RecentVisitorsListActivity::class.java.simpleName

        /**
         * 是否开启member提示
         *
         * @param userBean QueryUserResponseBean
         * @param currentTime Long
         * @return Boolean
         */
        @JvmStatic
        fun whetherOpenMemberToast(userBean: QueryUserResponseBean, currentTime: Long): Boolean {
            if (userBean.type == AccountType.MATCHMAKER.accountType) {
                return false
            }
            // 是否会员过期
            val expiredTime = userBean.secure.vip_expired_at
            return currentTime == 0L || currentTime > expiredTime
        }
    }
}
