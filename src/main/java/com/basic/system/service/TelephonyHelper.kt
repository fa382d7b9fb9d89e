/*
 * Logs phone call state changes: idle, ringing and off-hook. registerPhoneStateListener builds a
 * listener, stores it in phoneStateListener and subscribes it to call-state events.
 * unregisterPhoneStateListener detaches it again. The TelephonyManager is looked up lazily from
 * Util.context; if the service does not cast to TelephonyManager, the manager is null and every
 * listen call is skipped.
 */
package com.basic.system.service

import android.content.Context
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import com.basic.util.KLog
import com.basic.util.Util

/**
 * 检测打电话
 */

class TelephonyHelper {

    companion object {
        private const val TAG = "TelephonyManager"
    }

    /**
     * Looked up on first use only; the as? cast yields null instead of throwing.
     */
    private val telephonyManager by lazy {
        Util.context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
    }

    /**
     * The listener currently subscribed by this helper, or null when none is.
     */
    private var phoneStateListener: PhoneStateListener? = null

    /**
     * 注册监听电话的状态，要注销的话调用
     * [unregisterPhoneStateListener]
     */
    fun registerPhoneStateListener() {
        // The listener only logs state changes; it is kept so it can be stopped later.
        phoneStateListener?.let { telephonyManager?.listen(it, 0) }
        // Calling register again first detaches the stored listener above, so only one listener
        // from this helper is active at a time.
        val listener = object : PhoneStateListener() {
            override fun onCallStateChanged(state: Int, phoneNumber: String?) {
                super.onCallStateChanged(state, phoneNumber)
                //CALL_STATE_IDLE = 0 空闲，没有任何活动
                //CALL_STATE_RINGING = 1 响铃，电话正在响起
                //CALL_STATE_OFFHOOK = 2 摘机状态，接听或拨号
                //phoneNumber：是来电电话号码
                KLog.d(TAG, "state:$state")
                // States other than these three are only logged by the line above.
                when (state) {
                    TelephonyManager.CALL_STATE_IDLE -> {
                        //停止
                        KLog.d(TAG, "停止")
                    }
                    TelephonyManager.CALL_STATE_RINGING -> {
                        //响铃
                        KLog.d(TAG, "电话响铃状态")
                    }
                    TelephonyManager.CALL_STATE_OFFHOOK -> {
                        //接听
                        KLog.d(TAG, "接听状态")
                    }
                }
            }
        }
        phoneStateListener = listener
        // It is stored before subscribing, so a later unregister can always reach it.
        telephonyManager?.listen(listener, PhoneStateListener.LISTEN_CALL_STATE)
    }

    /**
     * Passing 0 as the event mask stops the listener; the stored listener is stopped as well, so a
     * mismatched argument still ends this helper's subscription.
     */
    fun unregisterPhoneStateListener(listener:PhoneStateListener){
        telephonyManager?.listen(listener,0)
        phoneStateListener?.let { telephonyManager?.listen(it, 0) }
        // Cleared so the next register does not detach it a second time.
        phoneStateListener = null
    }

}
