/*
 * Shows the signed-in user's system notifications from the local database, 20 rows per page, and
 * lets the user pay for VIP when a notification needs it. initData loads the first page, builds
 * the list adapter and sets up manual load-more. Each page goes through loadDbData and then
 * refreshLoadMore, which share the page counter, so they must be called in that order.
 * showPayVipToast stores an action that refreshVipExpiredTime runs once, after user info comes
 * back through the listener callback or the sticky REFRESH_USER_INFO event.
 */
package com.mitezo.blind.date.ui.activity

import android.annotation.SuppressLint
import android.view.View
import com.app.business.SimenMvvmBaseActivity
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.business.sdk.Recharge
import com.app.business.user.QueryUserResponseBean
import com.app.im.recent_visitor.RecentVisitorsListActivity
import com.app.im.recent_visitor.RecentVisitorsListViewListener
import com.app.sdk.bp.BPIM
import com.app.sdk.pay.PaymentsResponseBean
import com.app.user.EventBusMessage
import com.app.user.UserDialogRepo
import com.app.user.UserManager
import com.app.user.beans.UserUtil
import com.app.user.membercenter.PayVipDialog
import com.app.user.personal_info.setting.IMCommonToastDialogFragment
import com.app.user.view.CustomLoadMoreView
import com.basic.util.KLog
import com.basic.util.StringUtil
import com.basic.util.ToastUtils
import com.mitezo.blind.date.R
import com.mitezo.blind.date.bean.response.RecentVisitorResponseBean
import com.mitezo.blind.date.database.AppUserInfoDbHelper
import com.mitezo.blind.date.database.bean.ImSystemNotificationDbBean
import com.mitezo.blind.date.databinding.SimenActivityImSystemNotificationBinding
import com.mitezo.blind.date.rongyun.bean.SystemNotificationMessageBean
import com.mitezo.blind.date.ui.activity.adapter.IMSystemNotificationListAdapter
import com.mitezo.blind.date.ui.activity.adapter.bean.IMSystemNotificationAdapterBean
import com.mitezo.blind.date.ui.activity.viewmodel.IMSystemNotificationViewModel
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class IMSystemNotificationActivity : SimenMvvmBaseActivity<SimenActivityImSystemNotificationBinding, IMSystemNotificationViewModel>(), RecentVisitorsListViewListener {
    companion object {
        private val TAG = IMSystemNotificationActivity::class.java.simpleName
        /**
         * Rows per database page. A page shorter than this means the list has reached its end.
         */
        private const val PAGE_COUNT = 20
    }
    /**
     * Number of pages already loaded. loadDbData asks for page + 1, and only refreshLoadMore
     * increments it.
     */
    private var page = 0
    /**
     * Backing list given to the adapter in initData. loadDbData only appends to it, so pages pile
     * up in load order, and the load-more path calls notifyDataSetChanged after each append.
     */
    private val notificationAdapterBeanList = ArrayList<IMSystemNotificationAdapterBean>()
    private var notificationListAdapter : IMSystemNotificationListAdapter? = null


    // 从数据库加载数据
    private fun loadDbData(userId: String): List<ImSystemNotificationDbBean>? {
        KLog.d(TAG, "loadDbData: ")
        // Reads the next page (page + 1) without changing page. If refreshLoadMore were skipped,
        // the next call would read the same rows again.
        val imSystemNotificationListByPage = AppUserInfoDbHelper.getImSystemNotificationListByPage(
            this,
            userId,
            page + 1,
            PAGE_COUNT
        )
        val gson = Gson()
        // Each row's content is JSON. Rows that parse to null are skipped, but they are still in
        // the returned list, so they count toward the page size that refreshLoadMore checks.
        imSystemNotificationListByPage?.forEach {
            val systemNotificationMessageBean = gson.fromJson(
                it.content,
                SystemNotificationMessageBean::class.java
            )
            if (systemNotificationMessageBean != null) {
                val imSystemNotificationAdapterBean = IMSystemNotificationAdapterBean()
                // A localType of exactly "1" marks the item as needing VIP. Any other value,
                // including null, gives false.
                imSystemNotificationAdapterBean.needVip =
                    ("1" == systemNotificationMessageBean.localType)
                systemNotificationMessageBean.extra?.let { extra ->
                    imSystemNotificationAdapterBean.action = extra.jump_instruction
                    extra.extraContent?.let { extraContent ->
                        imSystemNotificationAdapterBean.userId = extraContent.userId
                        imSystemNotificationAdapterBean.jumpUrl = extraContent.redirect_url
                        imSystemNotificationAdapterBean.momentId = extraContent.momentId
                    }
                }
                imSystemNotificationAdapterBean.content = systemNotificationMessageBean.content
                // rowsId must be non-null here, or the whole page load throws.
                imSystemNotificationAdapterBean.localTableRowId = it.rowsId!!.toInt()
                imSystemNotificationAdapterBean.timeMillis = it.timeMillis
                notificationAdapterBeanList.add(imSystemNotificationAdapterBean)
            }
        }
        return imSystemNotificationListByPage
    }

    // 刷新加载更多的状态
    private fun refreshLoadMore(imSystemNotificationDbBeanList: List<ImSystemNotificationDbBean>?) {
        KLog.d(TAG, "refreshLoadMore: ")
        // Four outcomes: empty on the first load shows the empty layout and hides the load-more
        // footer (true); empty later ends without hiding it. Example with 45 rows: 20 gives
        // complete and page=1, 20 gives page=2, and 5 ends loading with page=3. With exactly 40
        // rows, the third request is empty and takes the page > 0 branch.
        if (imSystemNotificationDbBeanList.isNullOrEmpty()) {
            if (page == 0) {
                // 显示空布局
                viewDataBinding?.imSystemNotificationLinEmpty?.visibility = View.VISIBLE
                notificationListAdapter?.loadMoreModule?.loadMoreEnd(true)
            } else {
                // 加载更多结束
                viewDataBinding?.imSystemNotificationLinEmpty?.visibility = View.GONE
                notificationListAdapter?.loadMoreModule?.loadMoreEnd(false)
            }
        } else {
            if (imSystemNotificationDbBeanList.size < PAGE_COUNT) {
                // 加载完成
                page++
                notificationListAdapter?.loadMoreModule?.loadMoreEnd(false)
            } else {
                // 加载完成
                page++
                notificationListAdapter?.loadMoreModule?.loadMoreComplete()
            }
        }
    }

    // 刷新VIP过期时间
    private fun refreshVipExpiredTime(userResponseBean: QueryUserResponseBean) {
        // The new VIP expiry is posted as REFRESH_USER_INFO_VIP for other subscribers.
        val vipExpiredAt = userResponseBean.secure.vip_expired_at
        EventBus.getDefault().post(EventBusMessage("REFRESH_USER_INFO_VIP", vipExpiredAt))
        // The pending action runs only when whetherOpenMemberToast returns false for the current
        // time. It is then cleared, so it runs at most once.
        if (!RecentVisitorsListActivity.whetherOpenMemberToast(
                userResponseBean,
                System.currentTimeMillis()
            )
        ) {
            actionAfterPayMember?.let {
                actionAfterPayMember?.run()
                actionAfterPayMember = null
            }

        }
    }

    // 监听用户信息刷新事件
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    @SuppressLint("SetTextI18n")
    fun getMsg(msg: EventBusMessage<*>) {
        if ("REFRESH_USER_INFO" == msg.msgId) {
            // 更新VIP
            refreshVipExpiredTime(UserUtil.getUserInfo())
        }
    }


    override fun getViewModel(): IMSystemNotificationViewModel {
        return defaultViewModelProviderFactory.create(IMSystemNotificationViewModel::class.java)
    }

    override fun getLayoutId() = R.layout.simen_activity_im_system_notification

    override fun initData() {
        KLog.d(TAG, "initData: ")
        viewModel?.initModel(this)
        val userId = UserUtil.getUserId()
        // With no user id, nothing can be read from the database, so the screen closes before the
        // adapter is built.
        if (StringUtil.isTriEmpty(userId)) {
            KLog.d(TAG, "userId is empty")
            finish()
            return
        }
        // 加载数据库数据
        val imSystemNotificationDbBeanList = loadDbData(userId)
        notificationListAdapter = IMSystemNotificationListAdapter(this, notificationAdapterBeanList)
        notificationListAdapter!!.loadMoreModule.loadMoreView = CustomLoadMoreView()
        notificationListAdapter!!.loadMoreModule.isEnableLoadMore = true
        // Load-more is manual and is not offered when the first page doesn't fill the screen.
        notificationListAdapter!!.loadMoreModule.isAutoLoadMore = false
        notificationListAdapter!!.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        notificationListAdapter!!.loadMoreModule.setOnLoadMoreListener {
            KLog.d(TAG, "onLoadMore: ")
            val nextPageDbBeanList = loadDbData(userId)
            notificationListAdapter!!.notifyDataSetChanged()
            refreshLoadMore(nextPageDbBeanList)
        }
        viewDataBinding?.imSystemNotificationRyList?.adapter = notificationListAdapter!!
        // Run after the adapter is attached, because it drives the adapter's load-more module and
        // the empty view.
        refreshLoadMore(imSystemNotificationDbBeanList)

    }

    override fun initView() {
        KLog.d(TAG, "initView: ")
        viewDataBinding?.imSystemNotificationIvBack?.setOnClickListener {
            finish()
        }
    }

    /**
     * pageEnd here and pageStart in onResume bracket each period when the screen is in the
     * foreground.
     */
    override fun onPause() {
        super.onPause()
        BPIM.SystemNotification.pageEnd()
    }
    override fun onResume() {
        super.onResume()
        BPIM.SystemNotification.pageStart()
    }



    /**
     * Action waiting for a successful VIP purchase. It is set by showPayVipToast and consumed by
     * refreshVipExpiredTime.
     */
    private var actionAfterPayMember: Runnable? = null
    /**
     * The action is stored before the dialog appears. A later call replaces an earlier pending
     * action even if that one never ran.
     */
    fun showPayVipToast(msg: String?, actionAfterPayMember: Runnable?) {
        this.actionAfterPayMember = actionAfterPayMember
        IMCommonToastDialogFragment.Builder()
            .setShowType(
            IMCommonToastDialogFragment.Builder.ShowType.SYSTEM_NOTIFICATION_PAY_TOAST.setMessage(msg?:"")
        )
            .setOnClickListener(object : IMCommonToastDialogFragment.OnClickListener{
                override fun onCommit(dialog: IMCommonToastDialogFragment?) {
                    dialog?.dismiss()
                    val list = RuntimeParametersUtil.getPaymentOptionVipList()
                    // Without VIP payment options, a failure toast is shown and no pay dialog
                    // opens.
                    if (list.isNullOrEmpty()) {
                        ToastUtils.showShort(R.string.ui_msg_account_get_pay_menu_fail)
                        return
                    }
                    // Defaults to the first option. The first 30-day option wins if there is one.
                    // Example: days [7, 30, 90] gives index 1.
                    var index = 0
                    // 默认选中30天的选项
                    for (i in list.indices) {
                        if (list[i].days == 30) {
                            index = i
                            break
                        }
                    }
                    // The pay dialog is shown only when the binding and its blurRootView are
                    // present. That view is passed to the dialog.
                    viewDataBinding?.blurRootView?.run {
                        UserDialogRepo.showPayVipDialog(
                            this@IMSystemNotificationActivity,
                            Recharge.Source.systemNotification.value,
                            index,
                            PayVipDialog.DialogType.FOR_SYSTEM_NOTIFICATION,
                            this
                        )

                    }
                }

            })
            .build()
            .show(this)
    }

    override fun onQueryUserInfoSuccess(userResponseBean: QueryUserResponseBean?) {
        // A null response is ignored. Otherwise the user cache is refreshed before the VIP check,
        // so both use the same data.
        userResponseBean?.let {
            UserManager.getInstance().refreshUserCache(userResponseBean)
            refreshVipExpiredTime(userResponseBean)
        }
    }

    /**
     * A failed user query shows the server message and closes the screen. Any pending pay action
     * is dropped with it.
     */
    override fun onQueryUserInfoFail(code: Int, message: String) {
        ToastUtils.showShort(message)
        finish()
    }
    override fun onQueryVisitorsSuccess(visitorResponseBean: RecentVisitorResponseBean?) {
    }

    override fun onQueryVisitorsFail(code: Int, message: String) {
    }

    override fun onGetOrderParamsFail(code: Int, message: String) {
    }

    override fun onQueryResultSuccess(response: PaymentsResponseBean) {
    }

    override fun onQueryResultFail(code: Int, message: String) {
    }


}
