/*
 * Keeps one process-wide view of the RongCloud IM connection and ties it to the app's open pages
 * and user login. When the object is first used, it registers itself as RongIM's connection status
 * listener. It then caches each status, passes it on to its own listeners and reports
 * kicked-offline to the user module. It also watches the open-page count: when no pages remain it
 * disconnects, and when pages exist but IM and user login disagree it checks again after one
 * second. login(), disconnect() and logout() share the loggingIn flag, so repeated login calls do
 * not start a second connect.
 */
package com.app.sdk.im

import android.app.Activity
import com.app.business.user.UserModuleService
import com.basic.PageManager
import com.basic.util.KLog
import com.basic.util.ToastUtils
import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object IMManager {

    val TAG = "IMManager"

    /**
     * Null until RongIM reports its first status; getStatus() and login() read this cached value
     * instead of asking the SDK.
     */
    private var connectionStatus : RongIMClient.ConnectionStatusListener.ConnectionStatus? = null // 融云连接状态

    /**
     * Created on the first add; while null, the ?. calls make notify and remove do nothing.
     */
    private var connectionStatusListeners : MutableList<RongIMClient.ConnectionStatusListener>? = null
    private var loginSuccessListeners : MutableList<()->Unit>? = null

    private var loggingIn : AtomicBoolean = AtomicBoolean(false) // 登录中标记
    fun getStatus(): RongIMClient.ConnectionStatusListener.ConnectionStatus? {
        return connectionStatus
    }

    init {
        // Every SDK status change passes through onConnectionStatusChanged, so other code
        // subscribes through addConnectionStatusListener.
        RongIM.setConnectionStatusListener(object : RongIMClient.ConnectionStatusListener {
            override fun onChanged(status: RongIMClient.ConnectionStatusListener.ConnectionStatus) {
                onConnectionStatusChanged(status)
            }
        })

        // 页面全部关闭时，断开IM连接
        PageManager.instance.addOnPageCountChangedListener(object : PageManager.OnPageCountChangedListener {
            override fun onPageCountChanged(pages: List<Activity>) {
                if (pages.isEmpty()) {
                    KLog.i(TAG) {
                        "页面都被正常销毁，断开IM链接，启动push进程，接收推送"
                    }
                    disconnect()
                } else {
                    // Only SIGN_OUT counts as IM not logged in, so a null status (nothing reported
                    // yet) or a connecting status counts as logged in here.
                    var isIMNoLogin = getStatus() == RongIMClient.ConnectionStatusListener.ConnectionStatus.SIGN_OUT
                    var isUserLogin = UserModuleService.instance.isLogin
                    if (!isIMNoLogin && isUserLogin) {
                        KLog.i(TAG) {
                            "IM与用户都已登录"
                        }
                        return
                    }
                    if (isIMNoLogin && !isUserLogin) {
                        KLog.i(TAG) {
                            "IM与用户都未登录"
                        }
                        return
                    }
                    // 延迟再次检测登录状态
                    CoroutineScope(Dispatchers.Main).launch {
                        delay(1000)

                        isIMNoLogin = getStatus() == RongIMClient.ConnectionStatusListener.ConnectionStatus.SIGN_OUT
                        isUserLogin = UserModuleService.instance.isLogin
                        KLog.i(TAG) {
                            "存在打开页面，检查IM登录与用户登录状态 isIMLogin:${!isIMNoLogin} isUserLogin:$isUserLogin  imStatus:${getStatus()}"
                        }
                        // 用户登录了，IM未登录
                        if (isIMNoLogin && isUserLogin) {
                            KLog.i(TAG) {
                                "IM未登录，但用户已登录 -> 登录IM"
                            }
                            login()
                        }
                    }
                }
            }
        })
    }

    private fun onConnectionStatusChanged(status: RongIMClient.ConnectionStatusListener.ConnectionStatus) {
        // The old value is kept only for the log line.
        val old = connectionStatus
        connectionStatus = status
        KLog.i(TAG, "融云连接状态改变 ${old} -> $status")
        // 被踢下线
        if (status == RongIMClient.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT) {
            UserModuleService.instance.kickedOffline()
        }
        // Listeners run after the cache update, so getStatus() called inside a listener already
        // returns the new status.
        connectionStatusListeners?.forEach {
            it.onChanged(status)
        }
    }

    fun addConnectionStatusListener(listener: RongIMClient.ConnectionStatusListener) {
        if (connectionStatusListeners == null) {
            connectionStatusListeners = mutableListOf()
        }
        // Duplicate adds are ignored, so each listener is called once per status change.
        if (connectionStatusListeners?.contains(listener) == true) return
        connectionStatusListeners?.add(listener)
    }

    fun removeConnectionStatusListener(listener: RongIMClient.ConnectionStatusListener?) {
        connectionStatusListeners?.remove(listener)
    }

    ///添加登录成功监听器
    fun addLoginSuccessListener(listener: ()->Unit) {
        if (loginSuccessListeners == null) {
            loginSuccessListeners = mutableListOf()
        }
        // contains uses equals, so the same lambda instance added twice is kept once.
        if (loginSuccessListeners?.contains(listener) == true) return
        loginSuccessListeners?.add(listener)
    }

    ///移除登录成功监听器
    fun removeLoginSuccessListener(listener: (()->Unit)?) {
        loginSuccessListeners?.remove(listener)
    }

    fun disconnect(){
        // Clearing the flag lets the next login() start a new connect instead of answering from
        // the cached status.
        loggingIn.set(false)
        RongIM.getInstance().disconnect()
    }

    /**
     * Once loggingIn is set, later calls skip connecting: they report success if the last status
     * was CONNECTED, otherwise onError(null). Only disconnect(), logout() or a failed connect
     * clear the flag; a successful connect does not.
     */
    fun login(callback: RongIMClient.ConnectCallback? = null) {
        // 防止重复调用
        if (loggingIn.get()) {
            // 如果已经连接成功，直接回调
            if (connectionStatus == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
                callback?.onSuccess(UserModuleService.instance.userId)
            }else {
                callback?.onError(null)
            }
            return
        }
        // 标记正在登录
        loggingIn.set(true)

        // The token is read on every real connect, so it is always the token of the current user.
        val token = UserModuleService.instance.iMToken
        KLog.i(TAG, "调用登录")
        RongIM.connect(token, 0,
            object : RongIMClient.ConnectCallback() {
                override fun onDatabaseOpened(status: RongIMClient.DatabaseOpenStatus?) {
                    KLog.i(TAG, "IM数据库打开成功[${status?.value}]")
                    callback?.onDatabaseOpened(status)
                }

                override fun onError(error: RongIMClient.ConnectionErrorCode?) {
                    KLog.i(TAG, "登录失败[$error]")
                    // The flag is cleared before the callback runs, so the callback can call
                    // login() again right away.
                    loggingIn.set(false)
                    callback?.onError(error)
                    if (error == RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT) {
                        ToastUtils.showLong("融云Token错误，请联系客服")
                    }
                    if (error == RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_EXPIRE) {
                        ToastUtils.showLong("融云Token失效，请联系客服")
                    }
                }

                override fun onSuccess(userId: String?) {
                    KLog.i(TAG, "登录成功[$userId]")
                    // The caller's callback runs before the global login-success listeners.
                    callback?.onSuccess(userId)
                    // 通知登录成功
                    loginSuccessListeners?.forEach {
                        it.invoke()
                    }
                }
            })
    }

    fun logout() {
        // As in disconnect(), clearing the flag lets a later login() connect again.
        loggingIn.set(false)
        KLog.i(TAG, "调用登出")
        RongIM.getInstance().logout()
    }


}
