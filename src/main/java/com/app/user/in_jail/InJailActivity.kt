/*
 * Shows a blocked user the reason, their ID and a countdown to release, then closes itself when
 * the countdown ends. start packs the extras, and initData reads them back in onCreate. Remaining
 * time is measured against ServiceTimeManager's time rather than the device clock. A one-second
 * CountDownTimer updates the text and is cancelled on destroy. The back key finishes every page
 * through PageManager.
 */
package com.app.user.in_jail

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.KeyEvent
import com.app.business.BusinessActivity
import com.app.business.network.ServiceTimeManager
import com.app.business.util.TimeUtil
import com.app.user.R
import com.app.user.UserManager
import com.app.user.databinding.UserActivityInJailBinding
import com.basic.PageManager

class InJailActivity : BusinessActivity<UserActivityInJailBinding>() {

    companion object {
        /**
         * These extra keys must match the ones initData reads.
         */
        fun start(context: Context, reason: String?, active_time: Long, visibleId: String = "") {
            val intent = Intent(context, InJailActivity::class.java)
            intent.putExtra("reason", reason)
            intent.putExtra("active_time", active_time)
            intent.putExtra("visibleId", visibleId)
            context.startActivity(intent)
        }
    }

    private var reason: String? = null

    private var activeTime: Long = 0

    override fun getLayoutId(): Int {
        return R.layout.user_activity_in_jail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
    }

    @SuppressLint("SetTextI18n")
    private fun initData() {
        reason = intent.getStringExtra("reason")
        // This fallback applies only when the extra is absent.
        activeTime = intent.getLongExtra("active_time", System.currentTimeMillis() + 24 * 60 * 60)
        val userInfo = UserManager.instance.userInfo
        var id: String? = ""
        // The logged-in user's visible_id takes priority over the passed visibleId.
        if (userInfo != null) {
            id = userInfo.visible_id
        } else {
            id = intent.getStringExtra("visibleId")
        }
        binding.c.setText("ID:：" + id)
        // An empty or null reason falls back to a fixed message.
        binding.a.setText(if (TextUtils.isEmpty(reason)) "由于被发现不良行为的原因，您被关进了小黑屋" else reason)
        val serviceTime = ServiceTimeManager.getServiceTime()
        // For example, activeTime 10,000,000 and serviceTime 9,940,000 give 61,000 ms. A release
        // time already passed gives a non-positive duration, so the timer finishes at once and
        // closes the page.
        startCountDownTimer(activeTime - serviceTime + 1000)
    }

    private var countDownTimer: CountDownTimer? = null

    @SuppressLint("SetTextI18n")
    private fun startCountDownTimer(countDownTime: Long) {
        // Cancelling first leaves only one timer writing to binding.b.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(countDownTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 59,999 ms shows as 59 seconds.
                var second = (millisUntilFinished / 1000).toInt()
                binding.b.setText("还有" + TimeUtil.getDHMSWithUnits(second) + "释放")
            }

            override fun onFinish() {
                finish()
            }
        }
        countDownTimer?.start()
    }

    private fun stopTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun onDestroy() {
        // The timer is stopped before super so no tick touches the binding after destroy.
        stopTimer()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // This closes all pages, and super still handles the key afterwards.
            PageManager.finishAll()
        }
        return super.onKeyDown(keyCode, event)
    }

}
