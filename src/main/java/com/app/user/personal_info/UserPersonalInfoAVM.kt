/*
 * Backs a user's profile page. It loads the profile and a paged list of that user's dynamics,
 * turns them into list view holders and sends them to the page as a ListUIEvent. It also exposes
 * observable visibility, color and drawable fields and click listeners for the bottom private-chat
 * and one-to-one video call buttons. requestData is the one entry point for first load,
 * pull-to-refresh, load-more and reload. Each profile it receives updates userInfo and reruns
 * initBottomBtn, and a pageStatus callback hides the bottom bar and the edit and more buttons
 * whenever the page leaves SUCCESS.
 */
package com.app.user.personal_info

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.app.business.app.APPModuleService
import com.app.business.room.VideoCallErrorCode
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.business.user.QueryUserResponseBean
import com.app.business.user.UserNavModuleService
import com.app.business.util.UmengEventUtil
import com.app.sdk.bp.BPUser
import com.app.user.R
import com.app.user.UserManager
import com.app.user.UserRepo
import com.app.user.beans.UserUtil
import com.app.user.business_logic.CheckShowDialogBLogic
import com.app.user.dialog.StartType
import com.app.user.dynamic.DynamicVH
import com.basic.BaseVH
import com.basic.BaseViewModel
import com.basic.ListUIEvent
import com.basic.NavManager
import com.basic.expand.OnSingleClickListener
import com.basic.expand.viewVisible
import com.basic.mixin.NetworkPagingMixin
import com.basic.mixin.PageStatusMixin
import com.basic.mixin.PagingData
import com.basic.network.NetworkResult
import com.basic.util.KLog
import com.basic.util.ResourceUtil
import com.basic.util.ToastUtils
import com.basic.view.page.PageStatusLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import person.alex.base.base.AppManager
import java.util.concurrent.atomic.AtomicInteger

/**
 * userId is the profile being viewed; comparing it with the signed-in id sets isSelf, which picks
 * the own-dynamics endpoint and the self or other layout.
 */
class UserPersonalInfoAVM(val userId: String) : BaseViewModel(), NetworkPagingMixin, PageStatusMixin {
    private val userRepo: UserRepo by lazy { UserRepo() }

    /**
     * Computed once on first access; a later change of the signed-in id is not reflected here.
     */
    val isSelf by lazy {
        userId == UserUtil.getUserId()
    }

    /**
     * Set only from a successful profile response in requestData and null until then, so the
     * listeners pass an empty id and skip the video call.
     */
    var userInfo: QueryUserResponseBean? = null

    override val curPage: AtomicInteger = AtomicInteger()
    override val pagingData: ObservableField<PagingData> = ObservableField(PagingData())
    override val onRefreshListener: OnRefreshListener = OnRefreshListener {
        requestData(true)
    }
    override val onLoadMoreListener: OnLoadMoreListener = OnLoadMoreListener {
        requestData(false)
    }
    override val pageStatus: ObservableField<PageStatusLayout.PageStatus> =
        ObservableField(PageStatusLayout.PageStatus.SUCCESS)
    override val onReloadListener: PageStatusLayout.OnReloadListener = PageStatusLayout.OnReloadListener {
        requestData(true)
    }

    /**
     * Later overwritten by initBottomBtn and forced hidden by the pageStatus callback on any
     * non-SUCCESS status.
     */
    val visibleEdit: ObservableField<Int> = ObservableField(isSelf.viewVisible())

    val onClickEdit = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            v?.context?.let {
                viewModelScope.launch {
                    val intent = UserNavModuleService.getInstance().intentForPersonInfoSetting(it)
                    NavManager.navTo(it, intent)
                }
            }
        }
    }

    val visibleMore: ObservableField<Int> = ObservableField((!isSelf).viewVisible())

    /**
     * Starts hidden; initBottomBtn shows it when either the private-chat or the video-call button
     * is visible.
     */
    val visibleBottomLayout = ObservableField(false.viewVisible())

    val visiblePrivateChat = ObservableField(false.viewVisible())
    val textColorPrivateChat = ObservableField<Int>()
    val drawablePrivateChat = ObservableField<Drawable>()
    val onClickPrivateChat = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // A banned target gets a toast and the click stops before navigation and the tracking
            // event.
            if (userInfo?.isCloseAccount() == true) {
                ToastUtils.showShortCenter("该用户已被官方永久封禁")
                return
            }
            v?.context?.let {
                APPModuleService.getInstance().navToIMPrivateChat(it, userInfo?._id ?: "", "私聊")
                UmengEventUtil.onEvent(it, "CHAT_CENTER")
            }

            //埋点
            BPUser.PersonHomeOther.privateChatClick()
        }
    }


    val visible1v1VideoCallingTip = ObservableField(false.viewVisible())
    val visible1v1VideoCall = ObservableField(false.viewVisible())
    val visible1v1VideoCallMoneyDesc = ObservableField(false.viewVisible())
    val text1v1VideoCallMoneyDesc = ObservableField<String>()


    /**
     * Created on the first video call click with the activity current at that moment, then reused;
     * onDestroy releases it.
     */
    var checkShowDialogLogic: CheckShowDialogBLogic? = null
    val onClick1v1VideoCall = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            if (userInfo?.isCloseAccount() == true) {
                ToastUtils.showShortCenter("该用户已被官方永久封禁")
                return
            }
            if (checkShowDialogLogic == null) {
                checkShowDialogLogic = CheckShowDialogBLogic(AppManager.getInstance().currentActivity(), StartType.PhoneAndRealName)
            }

            // When this check returns true the click ends here, before tracking and before any
            // call starts.
            if (checkShowDialogLogic?.checkAuthenticationDialog() == true) {
                return
            }

            //埋点
            BPUser.PersonHomeOther.videoCallClick()

            // Nothing happens if the profile or its one2one data is missing. The callback returns
            // true only for the calling error code, after showing the in-call tip for 2000 ms, and
            // false for every other code.
            userInfo?.one2one?.let {
                APPModuleService.getInstance().videoCall(it.isDisturb(), userInfo?._id ?: "", false) {
                    if (it == VideoCallErrorCode.calling.value) {
                        viewModelScope.launch {
                            visible1v1VideoCallingTip.set(true.viewVisible())
                            delay(2000L)
                            visible1v1VideoCallingTip.set(false.viewVisible())
                        }
                        true
                    } else {
                        false
                    }
                }
            }
        }
    }

    /**
     * Video call shows only for another user when the runtime switch is on and either side can
     * video call. For example, switch on, self unable and target able gives true. Private chat
     * shows for every other user.
     */
    fun initBottomBtn(targetUser: QueryUserResponseBean) {
        val selfUser = UserManager.getInstance().userInfo
        //自己是否有1v1权限
        val isSelfCanVideo = selfUser?.one2one?.canVideoCall() == true

        //对方是否有1v1权限
        val isTargetCanVideo = targetUser.one2one?.canVideoCall() == true

        //开关是否开启
        val isOpenSwitch = RuntimeParametersUtil.isOne2OneOpen()

        //是否显示视频通话按钮
        val isShowVideoCall = !isSelf && isOpenSwitch && (isSelfCanVideo || isTargetCanVideo)

        KLog.d(TAG) { "个人主页是否显示视频通话按钮: $isShowVideoCall  开关是否开启: $isOpenSwitch  自己是否有权限: $isSelfCanVideo  对方是否有权限: $isTargetCanVideo 查看自己的个人主页: ${isSelf}" }

        // The chat button's color and background depend on whether the video button sits beside
        // it.
        val textColor = if (isShowVideoCall) {
            R.color.c_2c2933
        } else {
            R.color.white
        }

        val drawable = if (isShowVideoCall) {
            R.drawable.shape_circle_rect_bg_eeebf5_size_30_100
        } else {
            R.drawable.bg_submit_verybig
        }

        textColorPrivateChat.set(ResourceUtil.getColor(textColor))
        drawablePrivateChat.set(ResourceUtil.getDrawable(drawable))

        visiblePrivateChat.set((!isSelf).viewVisible())
        visible1v1VideoCall.set(isShowVideoCall.viewVisible())

        // Reads back the two fields set just above, so it must stay after them.
        visibleBottomLayout.set((visiblePrivateChat.get() == View.VISIBLE || visible1v1VideoCall.get() == View.VISIBLE).viewVisible())

        // The price text is hidden only when self can video call and the target cannot; both able
        // shows it.
        visible1v1VideoCallMoneyDesc.set((!isSelfCanVideo || isTargetCanVideo).viewVisible())
        text1v1VideoCallMoneyDesc.set("${targetUser.one2one?.min_coin_amount}心意/分钟")

        // Reasserts these because the pageStatus callback may have hidden them after an earlier
        // failure.
        visibleEdit.set(isSelf.viewVisible())
        visibleMore.set((!isSelf).viewVisible())
    }

    /**
     * The repo call finishes before refreshUserInfo runs, since both run in order in one
     * coroutine.
     */
    fun cancelPullBlackUser() {
        viewModelScope.launch {
            userRepo.cancelPullBlackUser(UserUtil.getUserId(), userId)
            userRepo.refreshUserInfo()
        }
    }

    fun pullBlackUser() {
        viewModelScope.launch {
            userRepo.pullBlackUser(UserUtil.getUserId(), userId)
            userRepo.refreshUserInfo()
        }
    }


    /**
     * Starts the first refresh load, then registers the status callback.
     */
    override fun onCreate() {
        super.onCreate()

        requestData(true)
        // This only hides the views; they show again only when a later profile load reaches
        // initBottomBtn.
        pageStatus.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (pageStatus.get() != PageStatusLayout.PageStatus.SUCCESS) {
                    visibleBottomLayout.set(false.viewVisible())
                    visibleEdit.set(false.viewVisible())
                    visibleMore.set(false.viewVisible())
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        checkShowDialogLogic?.onDestroy()
    }

    /**
     * A refresh fetches the profile and the first page; a load-more fetches only the next page and
     * keeps the last userInfo.
     */
    fun requestData(isRefresh: Boolean) {
        viewModelScope.launch {
            // Both requests start with async before either await, so on refresh they run
            // concurrently.
            val userRequest = if (isRefresh) {
                async {
                    userRepo.getUserInfo(userId)
                }
            } else {
                null
            }

            // requestPaging supplies the page number; isSelf picks the own-list or the target-list
            // endpoint.
            val dynamicRequest = async {
                requestPaging(isRefresh) { _, page ->
                    if (isSelf) {
                        userRepo.getMyDynamicList(pageLimit, page)
                    } else {
                        userRepo.getUserDynamicList(userId, pageLimit, page)
                    }
                }
            }

            val userInfoResult = userRequest?.await()
            val dynamicListResult = dynamicRequest.await()

            val vhs = mutableListOf<BaseVH>()
            // A failed profile request keeps the previous userInfo and buttons and adds no header
            // row.
            userInfoResult?.data?.let {
                userInfo = it
                initBottomBtn(it)
                vhs.add(PersonalInfoUserVH(this@UserPersonalInfoAVM, it))
            }

            // A permanently banned user's dynamics are not listed
            if (userInfo?.isCloseAccount() != true) {
                if (isRefresh) {
                    vhs.add(UserDynamicTitleVH(this@UserPersonalInfoAVM, isSelf))
                }

                // The empty placeholder appears only on refresh with an empty, non-null array; an
                // empty load-more page adds no rows.
                if (isRefresh && dynamicListResult.data?.array?.isEmpty() == true) {
                    vhs.add(UserDynamicEmptyVH(this@UserPersonalInfoAVM, isSelf))
                } else {
                    dynamicListResult.data?.array?.let { dynamics ->
                        val info = userInfo

                        // Dynamic rows need a loaded profile; without one, the fetched dynamics
                        // are dropped.
                        if (info != null) {
                            dynamics.forEach {
                                vhs.add(DynamicVH(this@UserPersonalInfoAVM, info, it, isSelf))
                            }
                        }
                    }
                }

                // For a banned user this is skipped, so the page status is not updated from the
                // dynamics result.
                switchPageStatus(dynamicListResult, vhs.isEmpty())
            }

            // Sent even when vhs is empty, carrying isRefresh along with the rows.
            sendUIEvent(ListUIEvent(isRefresh, vhs))
        }
    }

    /**
     * Counts the returned dynamics when the data is a dynamic list response, otherwise falls back
     * to result.size.
     */
    override fun getCurPageSize(result: NetworkResult<*>) =
        (result.data as? com.app.user.dynamic.list.GetDynamicListResponseBean)?.array?.size ?: result.size

    companion object {
        private const val TAG = "UserPersonalInfoAVM"
    }
}
