package com.mitezo.blind.date.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.lifecycleScope
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.app.business.BusinessActivity
import com.app.business.im.ICModuleService
import com.app.business.im.IUnreadMessageBLogic
import com.app.business.network.ServiceTimeManager
import com.app.business.permission.PermissionUtils
import com.app.business.user.UpdateUserProfileRequestBean
import com.app.business.user.UserNavModuleService
import com.app.business.util.CommonFragmentPageAdapter
import com.app.main.MainDialogRepo
import com.app.main.update_version.VersionUpdateBLogic
import com.app.room.EventRoom
import com.app.room.business_logic.RoomExceptionCheckBLogic
import com.app.room.list.BlindDateFragment
import com.app.room.recommend.ThreeRoomRecommendBLogic
import com.app.room.three.RoomThreeVM
import com.app.sdk.bp.BPVideo
import com.app.sdk.udesk.UdeskUtil
import com.app.user.EventBusMessage
import com.app.user.UserManager
import com.app.user.adolescent_model.AdolescentLogic
import com.app.user.beans.GetInJailInfoResponseBean
import com.app.user.business_logic.UpMicCardNewUserBLogic
import com.app.user.dynamic.recommend.DynamicFragment
import com.app.user.in_jail.InJailActivity
import com.app.video_call.notification.VideoNotificationQueue
import com.app.video_call.notification.VideoNotificationUtils
import com.basic.NavManager
import com.basic.util.KLog
import com.basic.util.MMKVUtil
import com.basic.util.Time
import com.basic.util.ToastUtils
import com.mitezo.blind.date.BR
import com.mitezo.blind.date.R
import com.mitezo.blind.date.databinding.ActivityMainBinding
import com.mitezo.blind.date.ui.activity.mainactivity.MainState
import com.mitezo.blind.date.ui.activity.mainactivity.MainVM
import com.mitezo.blind.date.ui.fragment.IMFragment
import com.mitezo.blind.date.ui.fragment.PersonalInfoCenterFragment
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import person.alex.base.base.AppManager

class MainActivity : BusinessActivity<ActivityMainBinding>(), AMapLocationListener {

    /**
     * These values are separate from the pager indices. The message tab maps to 2 or 3 depending
     * on the IM fragment, and the own tab maps to 4.
     */
    @JvmInline
    value class MainPageType(val type: Int) {
        companion object {
            @JvmStatic
            val mainPage =  MainPageType(0)
            @JvmStatic
            val dynamicPage =  MainPageType(1)
            @JvmStatic
            val messagePage =  MainPageType(2)
            @JvmStatic
            val friendPage =  MainPageType(3)
            @JvmStatic
            val ownPage =  MainPageType(4)
        }
    }

    companion object {
        const val TAG = "HomeLog"

        const val ACTION_PAGE_MAIN = "main"
        const val ACTION_PAGE_MESSAGE = "message"
        const val ACTION_PAGE_DYNAMIC = "dynamic"
        const val ACTION_PAGE_OWN= "own"

        const val PERFECT_INFO_CLOSE_KEY = "perfect_info_close_today"

        fun startMainActivity(context: Context){
            context.startActivity(Intent(context, MainActivity::class.java))
        }

        fun startFromVideoCall(context: Context){
            val intent = Intent(context, MainActivity::class.java)
            // NEW_TASK lets this start from a context that is not an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("isFromNotification",true)
            context.startActivity(intent)
        }


        fun intent(context: Context, action: String? = null): Intent {
            return Intent(context, MainActivity::class.java).also { intent ->
                intent.action = action
            }
        }
    }

    /**
     * These indices must match the order fragments are added in initPageAdapter: main 0, dynamic
     * 1, message 2, own 3.
     */
    private var PAGE_MAIN: Int = 0

    private var PAGE_DYNAMIC: Int = PAGE_MAIN + 1
    private var PAGE_MESSAGE: Int = PAGE_DYNAMIC + 1
    private var PAGE_OWN: Int = PAGE_MESSAGE + 1
    /**
     * -1 matches no tab, so the first onPageSelected(PAGE_MAIN) is not skipped as "already
     * selected".
     */
    private var lastPage = -1

    private var mainVM: MainVM? = null

    var count = 0

    private var pageAdapter: CommonFragmentPageAdapter? = null//主页的view

    private var lastClickBack = 0L //上次点击返回键的时间

    private var versionUpdateBLogic: VersionUpdateBLogic? = null

    private val threeRoomRecommendBLogic by lazy {
        ThreeRoomRecommendBLogic(this)
    }

    private val unreadMessageCountBLogic: IUnreadMessageBLogic = ICModuleService.instance.getUnreadMessageCount {
        updateUnreadMsgCountUIForMessageTab(it)
    }

    private val roomExceptionCheckBLogic by lazy { RoomExceptionCheckBLogic() }

    private val adolescentLogic by lazy { AdolescentLogic(this) }

    private val imFragment by lazy {
        IMFragment.newInstance()
    }

    var mLocationClient: AMapLocationClient? = null
    var mLocationOption: AMapLocationClientOption? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        UserManager.instance.userInfo?.let { userInfo ->
            if(userInfo.isOpenYoungSters()){
                //需要打开青少年模式
                lifecycleScope.launch {
                    NavManager.navTo(
                        this@MainActivity,
                        UserNavModuleService.instance.openAdolescentModel(this@MainActivity)
                    )
                }
                // This returns before the view model, EventBus registration and pager setup, so
                // mainVM stays null for this instance.
                finish()
                return
            }
        }

        mainVM = bindViewModel(this, BR.viewModel, MainVM::class.java)

        EventBus.getDefault().register(this@MainActivity)
        initView()
        initPerfectInfo()
        initPageAdapter()
        // This runs after the pager is set up, leaving MainActivity as the only open activity.
        AppManager.getInstance().finishAllOtherActivity(MainActivity::class.java)
        mainVM?.mainStateLiveData?.observe(this){
            when(it){
                is MainState.JailInfo -> {
                    onGetInJailInfoSuccess(it.response)
                }
            }
        }

        upMicCardNewUserBLogic = UpMicCardNewUserBLogic()

        versionUpdateBLogic = VersionUpdateBLogic(this)
        versionUpdateBLogic?.checkUpdate{
            lifecycleScope.launch {
                // The up-mic card dialog is offered only after the update check calls back, and
                // only when adolescentLogic.isShowToday() is true.
                if(adolescentLogic.isShowToday()){
                    upMicCardNewUserBLogic?.showDialogGetUpMicCard(this@MainActivity)
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            roomExceptionCheckBLogic.check(this@MainActivity)
        }
    }

    private var upMicCardNewUserBLogic: UpMicCardNewUserBLogic? = null

    private fun initView() {
        binding.mainLinVideo.setOnClickListener {
            //主页
            if (lastPage != PAGE_MAIN) {
                // The room list is refreshed only when coming to the main tab from another tab,
                // not on a re-tap.
                EventBus.getDefault().post(EventRoom.RefreshList(null, true))
            }
            onPageSelected(PAGE_MAIN)

            BPVideo.Tab.livebroadcastClick()
        }

        binding.mainLinDynamic.setOnClickListener {
            //动态
            onPageSelected(PAGE_DYNAMIC)

            BPVideo.Tab.communityClick()
        }

        binding.mainFlMessage.setOnClickListener {
            //消息
            onPageSelected(PAGE_MESSAGE)

            BPVideo.Tab.informationClick()
        }

        binding.mainLinOwn.setOnClickListener {
            //个人中心
            onPageSelected(PAGE_OWN)

            BPVideo.Tab.mineClick()
        }
    }

    private fun initPerfectInfo(){

        binding.perfectInfoLayout.visibility = if (showPerfectInfoView()) View.VISIBLE else View.GONE

        binding.perfectInfoClose.setOnClickListener {
            //关闭提示信息
            closePerfectInfo()
        }

        binding.perfectInfoTv.setOnClickListener {
            BPVideo.Video.perfectInfoClick()
            MainDialogRepo.showPerfectInfoDialog(this@MainActivity) {
                binding.perfectInfoLayout.visibility = View.GONE
            }
        }
    }

    private fun initPageAdapter() {
        pageAdapter = CommonFragmentPageAdapter(supportFragmentManager!!, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        binding.mainVp.setAdapter(pageAdapter)

        val fragmentList: ArrayList<androidx.fragment.app.Fragment> = ArrayList()

        fragmentList.add(BlindDateFragment.getInstance())


        fragmentList.add(DynamicFragment.instance)
        fragmentList.add(imFragment)
        fragmentList.add(PersonalInfoCenterFragment.newInstance())
        pageAdapter?.setData(fragmentList)


        // A limit of 4 covers the other 3 pages, so no tab fragment is destroyed when switching.
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible one is resumed.
        binding.mainVp.setOffscreenPageLimit(4)
        onPageSelected(PAGE_MAIN)

        onCheckPermission()
    }

    private fun back() {
        var currentTime = System.currentTimeMillis()

        (currentTime - lastClickBack).let {
            // A second press within 2000 ms exits. For example, presses at 10 000 and 11 500 ms
            // are 1500 apart, so the app exits. Because lastClickBack starts at 0, the first press
            // always shows the toast.
            if (it <= 2 * 1000) {
                exitApp()
            } else {
                lastClickBack = currentTime
                ToastUtils.showShort("再次点击将退出千音")
            }
        }
    }

    private fun exitApp() {
        AppManager.getInstance().finishAllActivity()
        RoomThreeVM.closeRoom()
        finish()
    }

    private fun showPerfectInfoView(): Boolean {
        UserManager.instance.userInfo?.let {
            if(it.isModifyAgeAndHome()){
                KLog.e(TAG,"年龄和老家都修改过了")
                return false
            }
            // The 'Z' is matched as literal text, so the timestamp is read in the device's default
            // time zone. A created_at that doesn't match this pattern throws ParseException out of
            // this method.
            val createdDate: Date? =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).parse(
                    it.created_at
                )
            if (createdDate != null) {
                //创建账号时间加上8个小时
                val createAccountTimeForLong = createdDate.time
                // Eight hours are added to the creation time before Time.toDays, so the day count
                // is taken from creation + 8 h. For example, creation 20:00 reads as 04:00 on the
                // next day.
                val eightHour = 8 * 3600 * 1000
                val currentTime = System.currentTimeMillis()
                val createDays = Time.toDays(createAccountTimeForLong + eightHour)
                val nowDays = Time.toDays(currentTime)
                val day = (nowDays - createDays).toInt()
                KLog.e(TAG, "当前时间 : $nowDays , 创建账号时间 : $createDays , 相差${day}天")
                // The banner is offered only on day 0, 1, 4 or 6 since creation, and not again on
                // a day the user already closed it. Any other day, or an already modified age and
                // hometown, hides it.
                if (day == 0 || day == 1 || day == 4 || day == 6) {
                    return !isPerfectInfoCloseToday()
                }
            }
        }
        return false
    }

    private fun isPerfectInfoCloseToday(): Boolean {
        // 0 is the default when the banner was never closed. It is compared by Time.toDays against
        // today.
        val lastClickTime = MMKVUtil.getLong(PERFECT_INFO_CLOSE_KEY, 0)
        val lastDays = Time.toDays(lastClickTime)
        val nowDays = Time.toDays(System.currentTimeMillis())
        if (lastDays == nowDays) {
            KLog.e(TAG,"今天已经点击过关闭完善信息了")
            return true
        }
        return false
    }

    fun closePerfectInfo() {
        BPVideo.Video.closePerfectInfo()
        // The close time is stored so that isPerfectInfoCloseToday keeps the banner hidden for the
        // rest of that day.
        MMKVUtil.saveLong(PERFECT_INFO_CLOSE_KEY, System.currentTimeMillis())
        binding.perfectInfoLayout.visibility = View.GONE
    }

    fun getCurChildPage(): MainPageType {
        return when (lastPage) {
            PAGE_DYNAMIC -> {
                MainPageType.dynamicPage
            }
            PAGE_MESSAGE -> {
                // The message tab reports friendPage while the IM fragment shows its friend list.
                if(imFragment.isShowFriendList){
                    MainPageType.friendPage
                }else{
                    MainPageType.messagePage
                }
            }
            PAGE_OWN -> {
                MainPageType.ownPage
            }
            else -> {
                MainPageType.mainPage
            }
        }

    }


    @SuppressLint("CheckResult")
    private fun onCheckPermission() {
        // Storage and location are checked in separate coroutines, so location setup does not wait
        // for the storage check.
        lifecycleScope.launch {
            PermissionUtils.get().checkStoragePermission()
        }


        lifecycleScope.launch {
            if (PermissionUtils.get().checkLocationPermission()) {
                initLocation()
            }
        }
    }

    override fun onBackPressed() {
        back()
    }

    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        // Only errorCode 0 is used. Failed or null fixes are dropped, and nothing is sent while
        // mainVM is null.
        if (aMapLocation != null && aMapLocation.errorCode === 0) {
            mainVM?.let {
                val userInfo = UpdateUserProfileRequestBean()
                userInfo.latitude = aMapLocation.latitude
                userInfo.longitude = aMapLocation.longitude
                // The province is sent in the location field, and the city in its own field.
                userInfo.location = aMapLocation.province
                userInfo.city = aMapLocation.city
                userInfo.cityCode = aMapLocation.cityCode
                it.updateUserInfo(userInfo)
            }
        }
    }

    private fun initLocation() {
        mLocationClient = AMapLocationClient(this)
        //设置定位回调监听
        mLocationClient?.setLocationListener(this)
        //初始化AMapLocationClientOption对象
        mLocationOption = AMapLocationClientOption()
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式
        mLocationOption?.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
        //设置是否返回地址信息
        mLocationOption?.setNeedAddress(true)
        //设置是否只定位一次
        mLocationOption?.setOnceLocation(true)
        //设置是否强制刷新WIFI
        mLocationOption?.setWifiActiveScan(true)
        //给定位客户端对象设置定位参数
        mLocationClient?.setLocationOption(mLocationOption)
        //启动定位
        mLocationClient?.startLocation()
    }

    override fun onResume() {
        super.onResume()
        unreadMessageCountBLogic.updateMsgCount()
        // The lambda reports true while the update dialog, the up-mic card dialog or the
        // adolescent dialog is showing.
        threeRoomRecommendBLogic.startRecommendCountDownTimer {
           return@startRecommendCountDownTimer (versionUpdateBLogic?.isShowingUpdateDialog() == true) ||
                    upMicCardNewUserBLogic?.isShowGetUpMicCard() == true ||
                    adolescentLogic.isShowAdolescent()
        }

    }

    override fun onPause() {
        super.onPause()
        // The timer is stopped on pause, so it runs only while this screen is resumed.
        threeRoomRecommendBLogic.stopRecommendCountDownTimer()
    }

    private fun onPageSelected(pageNumber: Int) {
        // The "already selected" check runs inside the coroutine, against lastPage as it is when
        // the coroutine runs.
        lifecycleScope.launch {
            //当前页面已经选中
            if (this@MainActivity.lastPage == pageNumber) {
                return@launch
            }

            binding.mainVp.setCurrentItem(pageNumber, false)
            when (pageNumber) {
                PAGE_MAIN -> {
                    binding.mainTvVideo.setTypeface(null, Typeface.BOLD)
                    binding.mainIvVideo.setImageDrawable(
                        ContextCompat.getDrawable(
                            this@MainActivity,
                            R.drawable.icon_main_blind_date_selected
                        )
                    )
                }
                PAGE_DYNAMIC -> {
                    binding.mainTvDynamic.setTypeface(null, Typeface.BOLD)
                    binding.mainIvDynamic.setImageDrawable(
                        ContextCompat.getDrawable(
                            this@MainActivity,
                            R.drawable.icon_main_dynamic_selected
                        )
                    )

                }
                PAGE_MESSAGE -> {
                    binding.mainTvMessage.setTypeface(null, Typeface.BOLD)
                    binding.mainIvMessage.setImageDrawable(
                        ContextCompat.getDrawable(
                            this@MainActivity,
                            R.drawable.icon_main_message_selected
                        )
                    )

                }
                PAGE_OWN -> {
                    binding.mainTvOwn.setTypeface(null, Typeface.BOLD)
                    binding.mainIvOwn.setImageDrawable(
                        ContextCompat.getDrawable(
                            this@MainActivity,
                            R.drawable.icon_main_personal_selected
                        )
                    )

                }
            }

            // This runs before lastPage is overwritten, so it resets the previously selected tab.
            // On the first call lastPage is -1 and no tab is reset.
            if (PAGE_MAIN == lastPage) {
                binding.mainIvVideo.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@MainActivity,
                        R.drawable.icon_main_blind_date_default
                    )
                )
                binding.mainTvVideo.setTypeface(null, Typeface.NORMAL)
            } else if (PAGE_DYNAMIC == lastPage) {
                binding.mainIvDynamic.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@MainActivity,
                        R.drawable.icon_main_dynamic_default
                    )
                )
                binding.mainTvDynamic.setTypeface(null, Typeface.NORMAL)
            } else if (PAGE_MESSAGE == lastPage) {
                binding.mainIvMessage.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@MainActivity,
                        R.drawable.icon_main_message_default
                    )
                )
                binding.mainTvMessage.setTypeface(null, Typeface.NORMAL)
            } else if (PAGE_OWN == lastPage) {
                binding.mainIvOwn.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@MainActivity,
                        R.drawable.icon_main_personal_default
                    )
                )
                binding.mainTvOwn.setTypeface(null, Typeface.NORMAL)
            }
            lastPage = pageNumber
        }
    }

    fun onGetInJailInfoSuccess(responseBean: GetInJailInfoResponseBean?) {

        KLog.i("Robin","GetInJailInfoResponseBean ： "+Gson().toJson(responseBean))

        responseBean?.let {
            // InJailActivity opens only while active_time is later than the server time. A null
            // response does nothing.
            if (it.active_time > ServiceTimeManager.getServiceTime()) {
                InJailActivity.start(this@MainActivity, responseBean.reason, responseBean.active_time)
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun getMsg(msg: EventBusMessage<*>) {
        if (msg.msgId == "REFRESH_USER_MAIN_DATA") {
        } else if (msg.msgId == "START_RECOMMEND_ROOM") {
        }
    }

    override fun onDestroy() {
        KLog.i("Robin", "main onDestroy")
        // Helpers are released before super.onDestroy.
        EventBus.getDefault().unregister(this)
        threeRoomRecommendBLogic.onDestroy()
        unreadMessageCountBLogic.onDestroy()
        versionUpdateBLogic?.onDestroy()
        roomExceptionCheckBLogic.onDestroy()
        adolescentLogic.onDestroy()
        mLocationClient?.stopLocation()
        mLocationClient?.onDestroy()
        UdeskUtil.disConnectXmpp()
        super.onDestroy()
    }

    private fun updateUnreadMsgCountUIForMessageTab(count:Int){
        if (count != 0) {
            // Counts above 99 show as "99", for example 150 → "99". A count of 0 clears the text
            // and hides the badge.
            binding.mainTvUnreadMessage.text = if (count > 99) { "99" } else {count.toString()}
            binding.mainTvUnreadMessage.visibility = View.VISIBLE
        } else {
            binding.mainTvUnreadMessage.text = ""
            binding.mainTvUnreadMessage.visibility = View.GONE
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // initNotification reads this.intent after a delay. Without this assignment, getIntent
        // would still return the intent the activity was first started with.
        this.intent = intent
        initNotification()
        // A null or unknown action leaves the current tab unchanged.
        when(intent?.action){
            ACTION_PAGE_MAIN->{
                onPageSelected(PAGE_MAIN)
            }
            ACTION_PAGE_MESSAGE->{
                onPageSelected(PAGE_MESSAGE)
            }
            ACTION_PAGE_DYNAMIC->{
                onPageSelected(PAGE_DYNAMIC)
            }
            ACTION_PAGE_OWN->{
                onPageSelected(PAGE_OWN)
            }
        }
    }

    private fun initNotification(){
        lifecycleScope.launch {
            // The extra is read 500 ms later. Only an intent with isFromNotification = true, as
            // built by startFromVideoCall, shows the queued notification, and only when the queue
            // has a first item.
            delay(500)
            val isFromNotification = this@MainActivity.intent.getBooleanExtra("isFromNotification",false)
            KLog.d("NotificationLog","isFromNotification : $isFromNotification")
            if(isFromNotification){
                VideoNotificationQueue.instance.firstInfo?.let {
                    VideoNotificationUtils.show(it)
                }
            }
        }
    }
}
