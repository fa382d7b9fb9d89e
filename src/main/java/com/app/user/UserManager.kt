/*
 * Keeps the logged-in user's profile in memory, with a copy stored in MMKV under "loginInfo" as a
 * fallback, and derives the login, identity and friend checks from it. login binds tokens, stores
 * the profile, logs into IM, notifies listeners and then refreshes the profile; logout clears the
 * same state and notifies listeners with false. kickedOffline records the server time and sends
 * the remaining activity to the login flow. navToLogin checks the one-key login SDK every 500 ms
 * and opens one-key login or phone input, falling back to phone input once about 3 s have passed.
 */
package com.app.user

import android.app.Activity
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.business.MmkvHelper
import com.app.business.network.ServiceTimeManager
import com.app.business.network.TokenManager
import com.app.business.user.QueryUserResponseBean
import com.app.business.user.UserModuleService
import com.app.business.user.UserNavModuleService
import com.app.sdk.im.IMManager
import com.app.sdk.onekey.OneKeyLoginUtils
import com.app.user.beans.IdentityType
import com.app.user.beans.LoginResponseBean
import com.app.user.beans.UserOption
import com.app.user.login.phone.PhoneInputType
import com.basic.NavManager
import com.basic.PageManager
import com.basic.databinding.BasicLoadingDialogBinding
import com.basic.dialog.BasicDialogRepo
import com.basic.dialog.QuickDialog
import com.basic.util.KLog
import com.basic.util.Time
import com.basic.util.ToastUtils
import java.util.EnumMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class UserManager {
    companion object {
        /**
         * Lazy singleton in SYNCHRONIZED mode, so only one instance is ever built, even on a first
         * access from several threads.
         */
        @JvmStatic
        val instance: UserManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { UserManager() }

        /** The same instance, for Kotlin callers that write getInstance(). */
        @JvmName("instanceOf")
        fun getInstance(): UserManager = instance
    }

    /**
     * login calls this with true and the register flag from the response; logout calls it with
     * false and null.
     */
    fun interface LoginStateListener {
        fun onLoginStateChanged(isLogin: Boolean, isNewUser: Boolean?)
    }

    /**
     * Built on first use and then reused by every navToLogin call. The back key and outside taps
     * cannot close it, so only navToLogin's own dismiss closes it.
     */
    private val loading: QuickDialog<BasicLoadingDialogBinding> by lazy {
        return@lazy BasicDialogRepo.loading("加载中...").apply {
            configurationDialogStyle {
                return@configurationDialogStyle it.copy(isCanCancelForBackKey = false, isCanceledOnTouchOutside = false)
            }
        }
    }

    /**
     * Insertion-ordered set, so listeners are called in the order they registered and each one is
     * held once.
     */
    private val loginStateListeners = linkedSetOf<LoginStateListener>()

    /**
     * 被踢时间
     */
    private var kickedOfflineTime = 0L

    /**
     * Memory copy of the profile; userInfo prefers it over the stored copy.
     */
    private var cachedUser: QueryUserResponseBean? = null
    /**
     * Reads and deserializes the stored copy again on every access; returns null once logout has
     * removed the key.
     */
    private val userCache
        get() : QueryUserResponseBean? {
            return MmkvHelper.instance.getObject("loginInfo", QueryUserResponseBean::class.java)
        }

    /**
     * 获取账号信息
     */
    var userInfo: QueryUserResponseBean?
        get() {
            // 如果内存中的用户信息不为空，则取内存中的用户信息，否则取缓存中的用户信息
            return cachedUser ?: userCache
        }
        set(value) {
            // Changes only the memory copy; setting null makes the getter fall back to the stored
            // copy rather than to "logged out".
            cachedUser = value
        }

    /**
     * 获取身份认证信息
     */
    val identity
        get(): Map<IdentityType, Boolean>? {
            val data = userInfo ?: return null
            return getIdentity(data)
        }

    fun addLoginStateListener(listener: LoginStateListener) {
        if (loginStateListeners.contains(listener)) return
        loginStateListeners.add(listener)
    }

    /**
     * 是否绑定手机号
     */
    fun isBindMobile(): Boolean {
        return identity?.get(IdentityType.MOBILE) ?: false
    }

    /**
     * 是否是好友
     */
    fun isFriend(response: QueryUserResponseBean, targetId: String): Boolean {
        // A missing friends list counts as not a friend; otherwise the ids are scanned one by one
        // for an exact match.
        val friends = response.friends ?: return false
        if (friends.isNotEmpty()) {
            friends.forEach {
                if (it == targetId) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * 是否是好友
     */
    fun isFriend(targetId: String?): Boolean {
        // Same check as the overload above, against the current user's profile.
        if (targetId == null) return false
        val friends = userInfo?.friends ?: return false
        if (friends.isNotEmpty()) {
            friends.forEach {
                if (it == targetId) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * 是否绑定手机号
     */
    fun isBindMobile(response: QueryUserResponseBean): Boolean {
        return getIdentity(response)?.get(IdentityType.MOBILE) ?: false
    }

    /**
     * Turns the identity bitmask into four flags, one per type. For example, with identity 5, a
     * type whose value is 4 gives 5 and 4 = 4, so it is true, while a type of 2 gives 0, so it is
     * false. An identity of 0 returns null instead of all-false flags, and the callers in this
     * class read that as false.
     */
    fun getIdentity(response: QueryUserResponseBean?): Map<IdentityType, Boolean>? {
        val data = response ?: return null
        val identity = data.identity
        if (identity == 0) return null
        val result = EnumMap<IdentityType, Boolean>(IdentityType::class.java)
        IdentityType.MOBILE.also {
            result[it] = (identity and it.type) != 0
        }
        IdentityType.WECHAT.also {
            result[it] = (identity and it.type) != 0
        }
        IdentityType.FACE.also {
            result[it] = (identity and it.type) != 0
        }
        IdentityType.WECHATQRCODE.also {
            result[it] = (identity and it.type) != 0
        }
        return result
    }

    /**
     * 是否刚被踢下线
     */
    fun isJustKickedOffline(): Boolean {
        // Compares server time, not the device clock, with the time saved by kickedOffline, giving
        // true inside a 5 second window.
        return ServiceTimeManager.getServiceTime() - kickedOfflineTime < Time.second * 5
    }

    /**
     * 是否登录
     */
    fun isLogin(): Boolean {
        KLog.i("UserManager", "是否登录 : ${userInfo}")
        // Logged in means a profile exists with a non-empty _id, from memory or from storage.
        return !TextUtils.isEmpty(userInfo?._id)
    }

    /**
     * 是否全员禁言
     */
    fun isMutedForAll(): Boolean {
        val user = userInfo ?: return false
        return UserOption.mutedAll.isOpen(user)
    }

    /**
     * 是否注册完成
     */
    fun isRegistered(): Boolean {
        return userInfo?.isRegistered() == true
    }

    /**
     * 是否上传过微信二维码
     */
    fun isUploadWeChatCode(): Boolean {
        return identity?.get(IdentityType.WECHATQRCODE) ?: false
    }

    fun kickedOffline() {
        // Saved before the logout steps, so isJustKickedOffline already holds while they run.
        kickedOfflineTime = ServiceTimeManager.getServiceTime()
        UserModuleService.instance.logout()
        // The activity left in place is sent to the login flow, and navToLogin finishes it.
        PageManager.finishAllExcludeCurrent { activity ->
            activity?.let { navToLogin(it) }
        }
        ToastUtils.showLong("您的账号已在其他设备登录")
    }

    /**
     * @param data 登录内容
     */
    fun login(data: LoginResponseBean) {
        KLog.i("UserManager", "登录成功 : ${data.user}")
        // 绑定tokens
        TokenManager.bindToken(data.token, data.refresh_token)
        // 刷新缓存
        refreshUserCache(data.user)
        /**==============IM登录================*/
        IMManager.login()
        // Iterates over a copy, so a listener can add or remove listeners during its callback
        // without breaking the loop.
        loginStateListeners.toList().forEach {
            it.onLoginStateChanged(true, data.isIs_register)
        }

        // Runs on a new main-thread scope that is not tied to any lifecycle, after the listeners
        // have already received the response's user.
        CoroutineScope(Dispatchers.Main).launch {
            UserRepo().refreshUserInfo()
        }
    }

    /**
     * 已经登录
     */
    fun loginAlready() {
        KLog.i("UserManager", "已登录")
        // Only logs into IM; the tokens and profile are expected to be in place already.
        IMManager.login()
    }

    /**
     * 退出登录
     */
    fun logout() {
        KLog.i("UserManager", "退出登录")
        // 清空内存中的用户信息
        cachedUser = null
        // Without this, the userInfo getter would fall back to the stored copy and isLogin would
        // stay true.
        MmkvHelper.instance.removeObject("loginInfo")
        loginStateListeners.toList().forEach {
            it.onLoginStateChanged(false, null)
        }

        OneKeyLoginUtils.instance.getPhoneInfo()
        MmkvHelper.instance.mmkv.encode("QNUploadToken", "")
        TokenManager.clear()
        IMManager.logout()
    }

    fun navToLogin(activity: Activity, showLoading: Boolean = true) {
        val isFragmentActivity = activity is FragmentActivity
        val startTime = System.currentTimeMillis()
        // lifecycleScope stops the loop when the activity is destroyed; other activities get a
        // main scope that is not bound to them.
        val scope = (activity as? FragmentActivity)?.lifecycleScope ?: CoroutineScope(Dispatchers.Main)
        scope.launch {
            if (showLoading && isFragmentActivity) {
                (activity as FragmentActivity).supportFragmentManager.let {
                    loading.show(it, "loading")
                }
            }
            // Each pass either navigates or waits 500 ms. Because checks happen at 0, 500 ms and
            // so on, the timeout branch first runs at about 3500 ms.
            while (isActive) {
                //确保闪验SDK初始化完毕
                if (OneKeyLoginUtils.instance.isInitOver) {
                    //判断闪验SDK初始化是否成功，如果成功可以进行闪验登录；如果失败，采用短信验证登录方式
                    val success = OneKeyLoginUtils.instance.isInitAllSuccess
                    KLog.d("UserManager", "闪验SDK初始化完成，${if (success) "可以" else "不可以"}进行闪验登录")
                    (if (success) {
                        //已集成闪验SDK的登录，进入闪验登录验证界面
                        UserNavModuleService.instance.intentForOnKeyLogin(activity)
                    } else {
                        UserNavModuleService.instance.intentForPhoneInput(activity, PhoneInputType.normalLogin.value)
                    }).let {
                        NavManager.navTo(activity, it)
                    }
                    if (showLoading && isFragmentActivity) {
                        loading.dismiss()
                    }
                    // break ends the loop right away; the cancel here has no further effect.
                    this@launch.cancel()
                    activity.finish()
                    break;
                } else {
                    // At exactly 3000 ms the difference is not greater than 3000, so one more
                    // delay follows.
                    if (System.currentTimeMillis() - startTime > 3000L) {
                        KLog.d("UserManager", "闪验SDk初始化超过3s，直接跳转普通登录页")
                        UserNavModuleService.instance.intentForPhoneInput(activity, PhoneInputType.normalLogin.value).let {
                            NavManager.navTo(activity, it)
                        }
                        if (showLoading && isFragmentActivity) {
                            loading.dismiss()
                        }
                        // This branch has no break: the cancel makes the next delay throw, which
                        // ends the coroutine.
                        this@launch.cancel()
                        activity.finish()
                    }
                }
                delay(500)
            }
        }
    }

    /**
     * Writes both the memory copy and the stored copy; login uses it with the response's user.
     */
    fun refreshUserCache(info: QueryUserResponseBean) {
        cachedUser = info
        MmkvHelper.instance.putObject("loginInfo", info)
    }

    fun removeLoginStateListener(listener: LoginStateListener) {
        if (!loginStateListeners.contains(listener)) return
        loginStateListeners.remove(listener)
    }

}
