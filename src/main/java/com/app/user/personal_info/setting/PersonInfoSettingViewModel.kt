/*
 * Backs a profile-editing screen. It loads the cached user into avatar, nickname and photo-wall
 * LiveData, and into two row lists (base info and detail info) that are sent to the view as
 * ListUIEvents; clicks go out as SettingClickType values on a shared flow. Wheel choices, activity
 * results and location callbacks write edited values into nullable pending fields and set the
 * changed flag. On exit, checkExit copies every non-null pending field into one
 * UpdateUserProfileRequestBean, uploads a newly picked avatar first when there is one, then sends
 * the update, refreshes the user cache, broadcasts it over EventBus and finishes. init must run
 * first, because row updates search the lists it builds.
 */
package com.app.user.personal_info.setting

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.app.business.user.PersonInfoManager
import com.app.business.user.QueryUserResponseBean
import com.app.business.user.UpdateUserProfileRequestBean
import com.app.business.util.JobUtil
import com.app.business.util.MediaUtil
import com.app.sdk.qiu_niu.QNUploadUtil
import com.app.user.EventBusMessage
import com.app.user.PersonInfoSettingBean
import com.app.user.UserManager
import com.app.user.UserRepo
import com.app.user.personal_info.setting.adapter.PersonInfoSettingBaseInfoVH
import com.app.user.view.AvatarDecorateView
import com.app.user.wheel.DoubleWheelType
import com.basic.BaseViewModel
import com.basic.ListUIEvent
import com.basic.LoadingUIEvent
import com.basic.expand.OnSingleClickListener
import com.basic.expand.toastShortCenter
import com.basic.util.KLog
import com.basic.view.recycler_view.VHModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class PersonInfoSettingViewModel : BaseViewModel() {

    companion object {
        private const val TAG = "PersonInfoSettingLog"
    }

    //########################################### 基础数据处理 #######################################################
    private var changed = false

    /**
     * 定位
     */
    var mLocationClient: AMapLocationClient? = null
    /**
     * Neither the client nor the option is created here. startLocation does nothing with a null
     * client, and onDestroy stops and releases the client.
     */
    var mLocationOption: AMapLocationClientOption? = null
    /**
     * Set by startLocation and cleared by executeLocationChanged, so a second request while one is
     * pending only shows a toast.
     */
    private var locating = false

    /**
     * Non-null only after a picture has been picked; checkExit uses it to decide whether to upload
     * before sending the update.
     */
    private var localAvatarPath: String? = null
    /**
     * Pending edits: null means unchanged, and checkExit leaves that field out of the request.
     * They hold server codes rather than display text, for example gender 1 or 2.
     */
    private var newNickName: String? = null
    private var gender: Int? = null
    private var age: Int? = null
    /**
     * Filled by a successful location fix and set back to null on failure; location also gates the
     * retry click on the city row.
     */
    private var latitude: Double? = null
    private var longitude: Double? = null
    private var location: String? = null
    private var height: Int? = null
    /**
     * hometown, income and marriage hold the raw wheel position passed to updateSaveData.
     */
    private var hometown: Int? = null
    private var income: Int? = null
    /**
     * Unlike the other pending fields, jobId is seeded from the profile in initDetailInfoAdapter,
     * so checkExit sends the current job whenever anything at all changed.
     */
    private var jobId: String? = null
    private var marriage: Int? = null
    private var child: Int? = null
    /**
     * house and car hold 1, -1 or 0, as mapped in updateSaveData.
     */
    private var house: Int? = null
    private var car: Int? = null
    //########################################### 列表数据处理 #######################################################
    val listTypeBaseInfo = 1
    val listTypeDetailInfo = 2
    //########################################### 页面数据处理 #######################################################
    var avatarDecorate: MutableLiveData<AvatarDecorateView.AvatarDecorate> = MutableLiveData()
    val avatarUrl: MutableLiveData<String> = MutableLiveData()
    val nickNameStr: MutableLiveData<String> = MutableLiveData()
    val addImageWall: MutableLiveData<String> = MutableLiveData()
    /**
     * Row models kept so later edits can find a row by its DoubleWheelType and update it in place.
     * Every entry is a PersonInfoSettingBaseInfoVH, and the casts in updateItem and
     * executeLocationChanged rely on that.
     */
    private val baseInfoItems = ArrayList<VHModel>()
    private val detailInfoItems = ArrayList<VHModel>()
    //########################################### 页面事件 #######################################################
    var clickObserver = MutableSharedFlow<SettingClickType>()
    //########################################### 基础数据处理 #######################################################
    /**
     * 点击
     */
    private fun sendClick(clickType: SettingClickType) {
        // emit suspends, so it needs a coroutine. It waits until current collectors take the
        // value, and with no collector the click is dropped, because the flow is built with no
        // replay.
        viewModelScope.launch {
            clickObserver.emit(clickType)
        }
    }

    /**
     * 初始化基础数据
     */
    private fun initData(userInfo: QueryUserResponseBean) {
        avatarDecorate.value = AvatarDecorateView.toAvatarDecorate(userInfo)
        val avatar = userInfo.profile.avatar.url
        val nickName = userInfo.profile.nick
        KLog.i(TAG, "基础数据\navatar : $avatar\nnick : $nickName")
        avatarUrl.value = avatar
        nickNameStr.value = nickName
        // Called here so the photo-wall hint matches the cached profile from the first render.
        refreshImageWall()
    }

    /**
     * 初始化页面
     */
    private fun initBaseInfoAdapter(userInfo: QueryUserResponseBean) {
        // Builds the six base rows in display order. Each row's DoubleWheelType later selects the
        // picker and the pending field it writes.
        val baseInfoList = ArrayList<PersonInfoSettingBean>()
        val sex = userInfo.profile.sexDesc
        // Age and height are shown as plain numbers, so getCurrentItem finds them by string match
        // in the age and height lists.
        val age = userInfo.profile.age.toString()
        val location = userInfo.profile.location
        val height = userInfo.profile.height.toString()
        // Hometown and income are stored as codes and turned into display names through
        // PersonInfoManager.
        val homeTown = PersonInfoManager.instance.getCityName(userInfo.profile.hometown)
        val monthlyIncome = PersonInfoManager.instance.getMonthlyIncome(userInfo.profile.income)
        baseInfoList.add(PersonInfoSettingBean("性别", sex, DoubleWheelType.Sex))
        baseInfoList.add(PersonInfoSettingBean("年龄", age, DoubleWheelType.MyAge))
        baseInfoList.add(
            PersonInfoSettingBean(
                "当前所在地",
                location,
                DoubleWheelType.CurrentCity
            )
        )
        baseInfoList.add(PersonInfoSettingBean("身高", height, DoubleWheelType.Height))
        baseInfoList.add(PersonInfoSettingBean("老家", homeTown, DoubleWheelType.HomeTown))
        baseInfoList.add(
            PersonInfoSettingBean(
                "月收入",
                monthlyIncome,
                DoubleWheelType.Income
            )
        )
        KLog.i(
            TAG,
            "基本资料 \n sex : $sex \n age : $age \n location : $location \n height : $height \n hometown : $homeTown \n income : $monthlyIncome"
        )
        baseInfoList.forEach {
            baseInfoItems.add(PersonInfoSettingBaseInfoVH(this, it, true))
        }
        // Sent once with the listTypeBaseInfo tag; later edits change rows in place through update
        // rather than resending the list.
        sendUIEvent(ListUIEvent(true, baseInfoItems, listTypeBaseInfo))
    }

    /**
     * Builds the five detail rows. It also seeds jobId from the profile, so the job wheel opens on
     * the saved job.
     */
    private fun initDetailInfoAdapter(userInfo: QueryUserResponseBean) {
        val detailInfoList = ArrayList<PersonInfoSettingBean>()
        jobId = userInfo.profile.job
        // A missing or empty job shows a placeholder text instead of looking it up in JobUtil.
        val job: String = if (userInfo.profile.job.isNullOrEmpty()) {
            "未选择"
        } else {
            JobUtil.getJobName(userInfo.profile.job!!)
        }
        val marriage = PersonInfoManager.instance.getMarriage(userInfo.profile.marriage)
        val child = PersonInfoManager.instance.getChildren(userInfo.profile.child)
        // House and car are stored as 1 (the first option), -1 (the second) or 0 (see the wheel's
        // choice below), so they are read back as that list position; 0 shows as unselected.
        val house = PersonInfoManager.instance.getHouse(when (userInfo.profile.house) { 1 -> 0; -1 -> 1; else -> -1 })
        // Same mapping as house: a stored car value of -1 is looked up as position 1, and a stored
        // 0 as -1.
        val car = PersonInfoManager.instance.getCar(when (userInfo.profile.car) { 1 -> 0; -1 -> 1; else -> -1 })

        detailInfoList.add(PersonInfoSettingBean("职业", job, DoubleWheelType.Job))
        detailInfoList.add(
            PersonInfoSettingBean(
                "婚姻状况",
                marriage,
                DoubleWheelType.MaritalStatus
            )
        )
        detailInfoList.add(
            PersonInfoSettingBean(
                "有无孩子",
                child,
                DoubleWheelType.ChildStatus
            )
        )
        detailInfoList.add(PersonInfoSettingBean("住房情况", house, DoubleWheelType.HouseStatus))
        detailInfoList.add(PersonInfoSettingBean("买车情况", car, DoubleWheelType.CarStatus))
        KLog.i(
            TAG,
            "详细资料 \n job : $job \n marriage : $marriage \n child : $child \n house : $house \n car : $car"
        )
        detailInfoList.forEach {
            detailInfoItems.add(PersonInfoSettingBaseInfoVH(this, it, false))
        }
        // Sent under the listTypeDetailInfo tag; these rows are built with false where the base
        // rows use true.
        sendUIEvent(ListUIEvent(true, detailInfoItems, listTypeDetailInfo))
    }

    //########################################### 页面View相关 ######################################################
    val avatarClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            KLog.i(TAG, "头像点击")
            sendClick(SettingClickType.Avatar)
        }
    }
    val nickClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            KLog.i(TAG, "昵称点击")
            sendClick(SettingClickType.Nick)
        }
    }
    val imageWallClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            KLog.i(TAG, "照片墙点击")
            sendClick(SettingClickType.ImageWall)
        }
    }
    val locationCityClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // Retry is offered only while no location is known. Once a fix succeeds, taps on the
            // city row do nothing.
            if (null == location) {
                KLog.i(TAG, "重新定位")
                sendClick(SettingClickType.ReLocation)
            }
        }
    }
    val backClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // Back goes through the same save-or-exit path. The screen may close at once or only
            // after the upload and update succeed.
            checkExit()
        }
    }

    //########################################### 公共方法 #######################################################
    private fun getUserInfo(): QueryUserResponseBean? {
        // Reads the cached user on each call instead of keeping a copy, so comparisons in
        // checkExit and updateSaveData use whatever the cache holds at that moment.
        return UserManager.getInstance().userInfo
    }

    /**
     * 检查资料是否修改
     */
    fun checkExit() {
        val updateProfileBean = UpdateUserProfileRequestBean()
        // Location is compared with the saved profile only here. For example, a saved value A and
        // a fix of A leave changed untouched, while a fix of B sets it and sends B.
        location?.let {
            val originLocation = getUserInfo()?.profile?.location
            if (it != originLocation) {
                changed = true
                updateProfileBean.location = it
            }
        }
        // When nothing changed, the screen closes without any network call.
        if (!changed) {
            KLog.i(TAG, "没有改变，直接退出个人资料界面")
            finish()
            return
        }
        KLog.i(TAG, "有资料改变了，需要上传")
        // Every non-null pending field is copied, whichever edit set changed; null fields are not
        // set on the request.
        newNickName?.let {
            updateProfileBean.nick = it
        }
        gender?.let {
            updateProfileBean.gender = it
        }
        age?.let {
            updateProfileBean.age = it
        }
        longitude?.let {
            updateProfileBean.longitude = it
        }
        latitude?.let {
            updateProfileBean.latitude = it
        }
        height?.let {
            updateProfileBean.height = it
        }
        hometown?.let {
            updateProfileBean.hometown = it
        }
        income?.let {
            updateProfileBean.income = it
        }
        jobId?.let {
            updateProfileBean.job = it
        }
        marriage?.let {
            updateProfileBean.marriage = it
        }
        child?.let {
            updateProfileBean.child = it
        }
        house?.let {
            updateProfileBean.house = it
        }
        car?.let {
            updateProfileBean.car = it
        }
        viewModelScope.launch { //是否修改了头像;判断是否挂在了本地头像地址
            // The loading indicator is dismissed later, by updateUserProfile or by the upload
            // failure callback.
            sendUIEvent(LoadingUIEvent.show())
            if (null == localAvatarPath) {
                updateUserProfile(updateProfileBean)
                return@launch
            }
            // A failed upload yields null, so nothing is sent and the screen stays open. The
            // pending edits and localAvatarPath stay set, so pressing back again retries the
            // upload.
            uploadAvatar()?.let { //上传头像后刷新头像地址到更新对象中
                val profileImage = UpdateUserProfileRequestBean.ProfileImage()
                profileImage.url = it
                updateProfileBean.avatar = profileImage
                updateUserProfile(updateProfileBean)
            }
        }
    }

    /**
     * Handles results from the picture picker and from request code 113; any other request code is
     * ignored.
     */
    fun executeActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            PictureConfig.CHOOSE_REQUEST -> {
                KLog.i(TAG, "图片选择完成")
                // Only the first picked item is used. Its local path is shown at once through
                // avatarUrl but is uploaded only on exit.
                PictureSelector.obtainMultipleResult(data)?.run {
                    if (size > 0) {
                        changed = true
                        val mediaPath = MediaUtil.getMediaPath(this[0])
                        localAvatarPath = mediaPath
                        avatarUrl.value = mediaPath
                    }
                }
            }

            113 -> {
                // Only an OK result that carries data counts. changed is set even if the nickName
                // extra is absent, and in that case newNickName is null and no nick is sent.
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        changed = true
                        newNickName = data.getStringExtra("nickName")
                        nickNameStr.value = newNickName
                        KLog.i(TAG, "昵称输入完成 : $newNickName")
                    }
                }
            }
        }
    }

    /**
     * 定位结果
     */
    fun executeLocationChanged(aMapLocation: AMapLocation?) {
        KLog.i(
            TAG,
            "定位结果 : " + aMapLocation + "\ncode : " + aMapLocation?.errorCode + "\ninfo : " + aMapLocation?.errorInfo
        )
        // Cleared first, whatever the result, so startLocation accepts a new request.
        locating = false
        val newLocationStr: String
        // An errorCode of 0 counts as success. Only the province is kept, both as the shown text
        // and as the location that is sent.
        if (aMapLocation != null && aMapLocation.errorCode == 0) {
            longitude = aMapLocation.longitude
            latitude = aMapLocation.latitude
            location = aMapLocation.province
            newLocationStr = aMapLocation.province
        } else {
            // On failure the three location fields are cleared. That drops them from the update
            // and re-enables the retry click on the city row.
            if (aMapLocation != null) {
                aMapLocation.locationDetail?.let { result ->
                    toastShortCenter(result)
                }
            }
            longitude = null
            latitude = null
            location = null
            newLocationStr = "定位失败(点击重试)"

        }
        // Only the CurrentCity row is rewritten; its text becomes the province or the retry
        // prompt.
        baseInfoItems.forEach {
            val vh = it as PersonInfoSettingBaseInfoVH
            if (vh.info.type is DoubleWheelType.CurrentCity) {
                vh.update(vh.info.copy(vh.info.title, newLocationStr, vh.info.type))
            }
        }
    }

    /**
     * Does nothing if no user is cached. Otherwise it fills the header LiveData first and then
     * sends the base list and the detail list.
     */
    fun init() {
        getUserInfo()?.run {
            initData(this)
            initBaseInfoAdapter(this)
            initDetailInfoAdapter(this)
        }
    }

    /**
     * The loading indicator is dismissed before the result is checked. On failure it returns
     * without finishing, so the pending edits stay for another try.
     */
    private fun updateUserProfile(updateProfileBean: UpdateUserProfileRequestBean) {
        viewModelScope.launch {
            val result = UserRepo().updateProfile(updateProfileBean)
            sendUIEvent(LoadingUIEvent.dismiss())
            if (result.isFailure) {
                return@launch
            }
            KLog.i(TAG, "修改个人资料成功")
            // A returned profile replaces the cached user. The request is then broadcast under
            // REFRESH_PERSONAL_INFO_DATA before the screen closes.
            result.data?.let { userInfo ->
                UserManager.getInstance().refreshUserCache(userInfo)
            }
            EventBus.getDefault().post(
                EventBusMessage(
                    "REFRESH_PERSONAL_INFO_DATA",
                    updateProfileBean
                )
            )
            finish()
        }
    }

    /**
     * Turns the callback upload into a suspend call. Success resumes with the remote URL; failure
     * dismisses loading, shows a toast and resumes with null. Each callback must resume at most
     * once, since suspendCoroutine throws on a second resume.
     */
    private suspend fun uploadAvatar(): String? = suspendCoroutine { continuation ->
        QNUploadUtil.getInstance().uploadImage(localAvatarPath, "avatar",
            object : QNUploadUtil.QNUploadListener {
                override fun onUploadFail() {
                    KLog.i(TAG, "上传头像失败")
                    sendUIEvent(LoadingUIEvent.dismiss())
                    toastShortCenter("上传头像失败")
                    continuation.resumeWith(Result.success(null))
                }

                override fun onUploadSuccess(originUrl: String) {
                    KLog.i(TAG, "上传头像成功")
                    continuation.resumeWith(Result.success(originUrl))
                }
            })
    }

    /**
     * Stops and releases the location client before the base cleanup; the nulled references make
     * later startLocation calls do nothing.
     */
    override fun onDestroy() {
        mLocationClient?.stopLocation()
        mLocationClient?.onDestroy()
        mLocationClient = null
        mLocationOption = null
        super.onDestroy()
    }

    /**
     * The hint shows only when the cached photo list exists and is empty. A missing user or a null
     * list yields false and an empty string.
     */
    fun refreshImageWall() {
        val shouldHint =
            getUserInfo()?.profile?.photos?.isEmpty()
                ?: false
        addImageWall.value =
            if (shouldHint) {
                "去添加"
            } else {
                ""
            }
    }

    /**
     * Finds the starting wheel position by matching the row text against the option list for its
     * type. Text missing from the list gives -1 from indexOf, and types without a list here, such
     * as CurrentCity or Job, give 0.
     */
    private fun getCurrentItem(info: PersonInfoSettingBean): Int {
        return when (info.type) {
            is DoubleWheelType.Sex -> {
                PersonInfoManager.instance.getSexList().indexOf(info.content)
            }

            is DoubleWheelType.MyAge -> {
                PersonInfoManager.instance.getAgeInterval().indexOf(info.content)
            }

            is DoubleWheelType.Height -> {
                PersonInfoManager.instance.getHeightList().indexOf(info.content)
            }

            is DoubleWheelType.HomeTown -> {
                PersonInfoManager.instance.getCityList().indexOf(info.content)
            }

            is DoubleWheelType.Income -> {
                PersonInfoManager.instance.getMonthlyIncomeList().indexOf(info.content)
            }

            is DoubleWheelType.MaritalStatus -> {
                PersonInfoManager.instance.getMarriageList().indexOf(info.content)
            }

            is DoubleWheelType.ChildStatus -> {
                PersonInfoManager.instance.getChildrenList().indexOf(info.content)
            }

            is DoubleWheelType.HouseStatus -> {
                // House and car rows hold display text, so this position is the same index that
                // updateSaveData later maps to 1, -1 or 0.
                PersonInfoManager.instance.getHouseList().indexOf(info.content)
            }

            is DoubleWheelType.CarStatus -> {
                PersonInfoManager.instance.getCarList().indexOf(info.content)
            }

            else -> {
                0
            }
        }
    }

    /**
     * 到二级职业为止,返回两个index
     */
    private fun getJobCurrentItem(): Pair<Int, Int> { //First代表一级职业,Second代表二级职业
        // Goes from the saved second-level job id up to its first-level category. first is that
        // category's position in the first-level name list, and second is the job name's position
        // within that category's list.
        val jobUtil = JobUtil
        val jobFirstClassificationNameList = jobUtil.getJobFirstClassificationNameList()
        // No saved job, or an id with no known category, opens the wheel at 0 and 0.
        val secondJobId = jobId ?: return 0 to 0
        val firstClassificationJobBy =
            jobUtil.getFirstClassificationJobBySecondClassificationJobId(secondJobId)
                ?: return 0 to 0
        // A category with no name falls back to 0, and a name absent from the list gives -1 from
        // indexOf.
        val firstIndex =
            firstClassificationJobBy.jobName?.let { jobFirstClassificationNameList.indexOf(it) } ?: 0
        var secondIndex = 0
        firstClassificationJobBy.jobId?.let {
            val secondClassificationJobName = jobUtil.getJobName(secondJobId)
            secondIndex =
                jobUtil.getSecondClassificationJobNameList(it).indexOf(secondClassificationJobName)
        }
        return firstIndex to secondIndex
    }

    /**
     * 展示通用弹窗
     */
    fun showCommonWheel(info: PersonInfoSettingBean, isBaseInfo: Boolean) {
        // Only the job wheel has a parent column, so pair stays null for every other type and the
        // event carries a null parent index.
        var pair: Pair<Int, Int>? = null
        val currentItem = if (info.type is DoubleWheelType.Job) {
            pair = getJobCurrentItem()
            pair.second
        } else {
            getCurrentItem(info)
        }
        KLog.i(
            TAG,
            "展示弹窗 \n type : ${info.type} \n current : $currentItem \n currentParent : ${pair?.first}"
        )
        // The view receives the type, the list flag and the starting positions; the chosen value
        // comes back through updateItem, and for jobs also through updateJobId.
        sendClick(SettingClickType.ShowCommonWheel(info.type, isBaseInfo, currentItem, pair?.first))
    }

    /**
     * 定位
     */
    fun startLocation() {
        // Guards against overlapping requests; the result arrives through executeLocationChanged,
        // which clears locating.
        if (locating) {
            KLog.i(TAG, "正在定位中")
            toastShortCenter("正在定位中...")
            return
        }
        KLog.i(TAG, "开始定位")
        locating = true
        mLocationClient?.startLocation()
    }

    /**
     * 修改基础信息
     * @param content 修改后的内容
     * @param wheelType 修改的类型
     */
    fun updateItem(wheelType: DoubleWheelType, index: Int?, content: String?, isBaseInfo: Boolean) {
        // Records the pending value first, then rewrites the text of every row of that type in the
        // list chosen by isBaseInfo.
        KLog.i(TAG, "更新item内容 \n type:$wheelType \n content : $content")
        updateSaveData(wheelType, index, content)
        (if (isBaseInfo) baseInfoItems else detailInfoItems).forEach {
            val vh = it as PersonInfoSettingBaseInfoVH
            if (vh.info.type == wheelType) {
                vh.update(vh.info.copy(vh.info.title, content, vh.info.type))
            }
        }
    }

    /**
     * 添加需要保存的基础即资料
     * @param wheelType 信息类型
     * @param index wheel切换的选项索引
     * @param content 当前展示内容
     */
    private fun updateSaveData(wheelType: DoubleWheelType, index: Int?, content: String?) {
        // Any wheel change marks the form as changed, even when it picks the saved value; sex is
        // the only type compared with the saved value.
        changed = true
        when (wheelType) {
            is DoubleWheelType.Sex -> {
                // Sex is compared with the saved description. Picking the saved text resets gender
                // to null; any other text maps 男 to 1 and everything else to 2.
                val sexDesc = getUserInfo()?.profile?.sexDesc
                gender =
                    if (content != sexDesc) {
                        when (content) {
                            "男" -> {
                                1
                            }

                            else -> {
                                2
                            }
                        }
                    } else {
                        null
                    }
            }
            is DoubleWheelType.MyAge -> {
                // Age and height are parsed from the displayed text, so a non-numeric text leaves
                // the field null and it is not sent.
                age = content?.toIntOrNull()
            }
            is DoubleWheelType.Height -> {
                height = content?.toIntOrNull()
            }

            is DoubleWheelType.HomeTown -> {
                // Hometown, income and marriage send the wheel position itself as the value.
                hometown = index
            }

            is DoubleWheelType.Income -> {
                income = index
            }

            is DoubleWheelType.MaritalStatus -> {
                marriage = index
            }

            is DoubleWheelType.ChildStatus -> {
                // Child keeps positions 1 and 2 as they are and sends -1 for any other position,
                // including 0 or null.
                this.child = when (index) {
                    1 -> {
                        1
                    }

                    2 -> {
                        2
                    }

                    else -> {
                        -1
                    }
                }
            }

            is DoubleWheelType.HouseStatus -> {
                // For example, position 0 is sent as 1, position 1 as -1 and anything else as 0;
                // initDetailInfoAdapter reverses this when reading the profile.
                this.house = when (index) {
                    0 -> {
                        1
                    }

                    1 -> {
                        -1
                    }

                    else -> {
                        0
                    }
                }
            }

            is DoubleWheelType.CarStatus -> {
                // Uses the same position-to-value mapping as house.
                this.car = when (index) {
                    0 -> {
                        1
                    }

                    1 -> {
                        -1
                    }

                    else -> {
                        0
                    }
                }
            }

            else -> KLog.i(TAG, "other")
        }
    }

    /**
     * Both indexes are needed; if either is null, nothing changes. The parent index picks a
     * first-level category id and the child index picks the job within it. If JobUtil finds no
     * job, jobId becomes null and the job is left out of the update, although changed is still
     * set.
     */
    fun updateJobId(mIndex: Int?, mIndexParent: Int?) {
        if (mIndex == null) return
        if (mIndexParent == null) return
        val jobUtil = JobUtil
        val firstClassificationJobIdByJobNameIndex =
            jobUtil.getFirstClassificationJobIdByJobNameIndex(mIndexParent)
        val secondClassificationJobBy = jobUtil.getSecondClassificationJobBy(
            firstClassificationJobIdByJobNameIndex,
            mIndex
        )
        jobId = secondClassificationJobBy?.jobId
        changed = true
        KLog.i(TAG,"选择了职业 \n firstId :$firstClassificationJobIdByJobNameIndex \n secondId : $jobId")
    }
}
