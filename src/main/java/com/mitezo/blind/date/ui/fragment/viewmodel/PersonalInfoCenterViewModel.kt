/*
 * Backs the personal info screen. It passes user info, WeChat auth and new-likes count requests to
 * the model and hands the model's callbacks on to the attached page view. It also uploads a new
 * avatar, saves it to the profile, and decides through showUploadAvatarDialog whether to prompt
 * for an avatar upload. One of the initModel overloads must run before any model-backed call, and
 * detachUi undoes that registration.
 */
package com.mitezo.blind.date.ui.fragment.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.app.business.user.QueryUserResponseBean
import com.app.sdk.qiu_niu.QNUploadUtil
import com.app.user.EventBusMessage
import com.app.user.UserManager
import com.app.user.UserRepo
import com.basic.expand.toastShort
import com.basic.util.KLog
import com.basic.util.MMKVUtil
import com.basic.util.Time
import com.mitezo.blind.date.bean.response.GetMyDynamicNewLikesCountResponseBean
import com.mitezo.blind.date.bean.response.WechatAuthenticationResponseBean
import com.mitezo.blind.date.ui.fragment.model.PersonalInfoCenterModel
import com.mitezo.blind.date.ui.fragment.model.PersonalInfoCenterModelListener
import com.mitezo.blind.date.ui.fragment.view.PersonalInfoCenterViewListener

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus

import person.alex.base.viewmodel.MvmBaseViewModel

class PersonalInfoCenterViewModel : MvmBaseViewModel<PersonalInfoCenterViewListener, PersonalInfoCenterModel<String>>(),
    PersonalInfoCenterModelListener {
    companion object {
        /**
         * MMKV key read by isCloseUploadAvatarDialog; its stored millisecond time marks the day
         * the prompt was last closed.
         */
        const val UploadAvatarDialogClose = "UploadAvatarDialogClose"
        const val TAG = "PersonalFragment"
        /**
         * checkUploadAvatar matches these three by exact string equality; an avatar equal to any
         * of them counts as not yet uploaded.
         */
        const val DefaultMaleAvatar = "http://static.app-cdn.example/default_male.png"
        const val DefaultFemaleAvatar = "http://static.app-cdn.example/default_female.png"
        const val DefaultOldAvatar = "http://static.app-cdn.example/default.png"

        /** 校验今天是不是安装后的第几天 */
        fun checkIsInSetTime(installTime: Long): Boolean {
            val curTimeStamp = System.currentTimeMillis()
            val curInstallDay = Time.toDays(installTime)
            val curDay = Time.toDays(curTimeStamp)
            // 第几天
            val interval = (curDay - curInstallDay).toInt()
            KLog.d(TAG, "当前时间 : $curDay , 安装时间 : $curInstallDay , 相差${interval}天")
            // Offsets 0, 1, 4 and 6 are the 1st, 2nd, 5th and 7th days after install. For example,
            // install day 100 and today 104 give interval 4, so the result is true. A clock set
            // before the install gives a negative interval, so the result is false.
            return interval == 0 || interval == 1 || interval == 4 || interval == 6
        }
    }

    /**
     * Builds the model with a context and registers this object as its listener; whichever
     * initModel runs last decides which model is used.
     */
    fun initModel(context: Context) {
        model = PersonalInfoCenterModel<String>(context)
        model.register(this)
    }

    override fun initModel() {
        model = PersonalInfoCenterModel<String>()
        model.register(this)
    }

    /**
     * Unregisters from the model so its later callbacks no longer reach this object once the UI is
     * gone.
     */
    override fun detachUi() {
        super.detachUi()
        model?.apply {
            unRegister(this@PersonalInfoCenterViewModel)
        }
    }

    fun queryUserInformation(userId: String?) {
        model?.queryUserInformation(userId)
    }

    fun callWechatAuthenticationByCode(wechatCode: String) {
        model?.callWechatAuthenticationByCode(wechatCode)
    }

    /**
     * Upload failures from the callback and exceptions thrown while starting the upload both show
     * the same toast. A failed profile update only logs the result.
     */
    fun uploadImage(avatarFilePath: String) {
        try {
            QNUploadUtil.getInstance().uploadImage(avatarFilePath, "avatar", object : QNUploadUtil.QNUploadListener {
                override fun onUploadSuccess(originUrl: String) {
                    viewModelScope.launch(Dispatchers.IO) {
                        val userRepo = UserRepo()
                        val updateProfile = userRepo.updateProfile(avatarUrl = originUrl)
                        KLog.d(TAG, "修改资料result : $updateProfile")

                        if (updateProfile.isFailure) {
                            return@launch
                        }

                        if (updateProfile.isSuccess) {
                            val userInfo = updateProfile.data
                            if (userInfo != null) {
                                // The cache refresh and the REFRESH_USER_INFO event run on the
                                // main thread. Both happen only when the update succeeds and
                                // returns user data.
                                withContext(Dispatchers.Main) {
                                    UserManager.instance.refreshUserCache(userInfo)
                                    EventBus.getDefault().post(EventBusMessage("REFRESH_USER_INFO"))
                                }
                            }
                        }
                    }
                }

                override fun onUploadFail() {
                    this@PersonalInfoCenterViewModel.toastShort("上传头像失败")
                }
            })
        } catch (e: Exception) {
            toastShort("上传头像失败")
        }
    }

    /**
     * True only when the stored time falls on the same day as now. With no stored value the
     * default 0 maps to the epoch day, so this is false on any later day.
     */
    private fun isCloseUploadAvatarDialog(): Boolean {
        val localTime = MMKVUtil.getLong(UploadAvatarDialogClose, 0L)
        val curTime = System.currentTimeMillis()
        val dayOfLastTime = Time.toDays(localTime)
        val dayOfCurTime = Time.toDays(curTime)
        return dayOfLastTime == dayOfCurTime
    }

    /**
     * Only checkUploadAvatar writes to it here, and only ever sets it to true.
     */
    var showUploadAvatarDialog = MutableLiveData<Boolean>()

    /**
     * The prompt shows only if the avatar is a default, a nonzero install time exists, today is
     * one of the set days, and the prompt was not closed today. Setting value directly means this
     * must run on the main thread.
     */
    fun checkUploadAvatar() {
        val avatar = UserManager.instance.userInfo?.profile?.avatar?.url
        if (
            avatar == DefaultOldAvatar ||
            avatar == DefaultMaleAvatar ||
            avatar == DefaultFemaleAvatar
        ) {
            val installTime = MMKVUtil.getLong("MMKV_KEY_INSTALL_TIME", 0L)
            // 0 is the default returned when no install time was ever stored.
            if (installTime == 0L) {
                KLog.d(TAG, "获取安装时间异常")
            } else {
                if (checkIsInSetTime(installTime)) {
                    if (isCloseUploadAvatarDialog()) {
                        KLog.d(TAG, "今天已经关闭过上传头像提示弹窗了")
                    } else {
                        KLog.d(TAG, "可以展示弹窗")
                        showUploadAvatarDialog.value = true
                    }
                } else {
                    KLog.d(TAG, "不在安装后的[1/2/5/7] 天")
                }
            }
        } else {
            KLog.d(TAG, "已经上传过头像了")
        }
    }

    fun updateDisturbStatus(status: Int) {
        // A null user gives a null status, which never equals status, so the call goes on; the
        // coroutine then stops at the null user id.
        if (UserManager.instance.userInfo?.one2one?.disturb_status == status) {
            // 忽略重复设置
            return
        }
        KLog.i(TAG, "用户修改勿扰模式状态")
        viewModelScope.launch {
            val userId = UserManager.instance.userInfo?._id ?: return@launch
            val updateUserDisturb = UserRepo().updateUserDisturb(userId, status)
            // The cache changes only after a successful request that returns data; a failure
            // leaves the old status in place without notice.
            if (updateUserDisturb.isSuccess) {
                val data: QueryUserResponseBean? = updateUserDisturb.data
                if (data != null) {
                    // 请求成功后更新
                    UserManager.instance.refreshUserCache(data)
                }
            }
        }
    }

    override fun onQueryUserInformationSuccess(queryUserResponseBean: QueryUserResponseBean?) {
        // If no page view is attached, these callbacks are dropped.
        pageView?.onQueryUserInformationSuccess(queryUserResponseBean)
    }

    override fun onQueryUserInformationFail(code: Int, message: String?) {
        pageView?.onQueryUserInformationFail(code, message)
    }

    /**
     * Reading this property only starts the model request and yields Unit. The count arrives later
     * through the success or fail callback below.
     */
    val myDynamicNewLikesCount: Unit
        get() {
            model?.getMyDynamicNewLikesCount()
        }

    override fun onGetMyDynamicNewLikesCountSuccess(responseBean: GetMyDynamicNewLikesCountResponseBean) {
        pageView?.onGetMyDynamicNewLikesCountSuccess(responseBean)
    }

    override fun onGetMyDynamicNewLikesCountFail(code: Int, message: String?) {
        pageView?.onGetMyDynamicNewLikesCountFail(code, message)
    }

    override fun onWechatAuthenticationSuccess(response: WechatAuthenticationResponseBean?) {
        pageView?.onWechatAuthenticationSuccess(response)
    }

    override fun onWechatAuthenticationFail(code: Int, message: String?) {
        pageView?.onWechatAuthenticationFail(code, message)
    }
}
