/*
 * Receives a NavBean carried as JSON in a URI, hands it to NavHelper with a SimpleNavAction, then
 * closes itself. handleReceiveEvent runs from both onCreate and onNewIntent and reads the
 * activity's intent. After each run, a timed coroutine finishes the activity, and a touch after
 * onStop also finishes it.
 */
package com.app.nav.push

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import cn.udesk.R
import com.app.nav.NavBean
import com.app.nav.NavHelper
import com.app.sdk.im.IMManager
import com.basic.util.GSonUtil
import com.basic.util.KLog
import com.blankj.utilcode.util.GsonUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * 系统推送消息中的Action，由用户点击时回调
 */
class PushMessageActivity : AppCompatActivity() {

    companion object {
        val TAG: String = IMManager.TAG

        /**
         * Serializes the bean with the shared Gson into the info parameter that handleReceiveEvent
         * decodes, and the scheme it sets passes that method's contains check.
         */
        fun intent(context: Context, navBean: NavBean): Intent {
            val intent = Intent(context, PushMessageActivity::class.java)
            val data = Uri.Builder()
                .scheme("yuhunapp")
                .authority("yuhunapp.com")
                .appendQueryParameter("info", GSonUtil.gSon.toJson(navBean, NavBean::class.java))
                .build()
            intent.data = data
            return intent
        }
    }

    override fun finish() {
        super.finish()
        // The exit animation runs on every finish path, including the timed path and the
        // touch-driven path.
        overridePendingTransition(R.anim.anim_bottom_push_in, R.anim.anim_bottom_push_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleReceiveEvent()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleReceiveEvent()
    }


    private fun handleReceiveEvent() {
        val data = intent.data
        if (data != null) {
            val dataStr = data.toString()
            KLog.i(TAG, "dataStr = $dataStr")
            // Only URIs whose text contains this word are parsed; any other data skips straight to
            // the delayed finish.
            if (dataStr.contains("yuhunapp")) {
                // A missing info parameter or malformed JSON ends up in the catch block, where it
                // is only logged and no navigation happens.
                try {
                    val info = data.getQueryParameter("info")
                    val navBean: NavBean = GsonUtils.fromJson(GSonUtil.gSon, info, NavBean::class.java)
                    KLog.i(TAG, "navBean = $navBean")
                    val navHelper = NavHelper()
                    navHelper.action(navBean, SimpleNavAction(this))
                } catch (e: Exception) {
                    KLog.i("exception = ${e.message}")
                }

            }
        }
        // Runs even when there is no data, so the activity closes about 600 ms later;
        // lifecycleScope cancels the job if the activity is destroyed first.
        lifecycleScope.launch {
            delay(600)
            if (isActive) {
                finish()
            }
        }
    }

    /**
     * Once set, this flag is never cleared, so any user interaction after the first onStop
     * finishes the activity.
     */
    private var wasStopped = false
    override fun onStop() {
        super.onStop()
        wasStopped = true
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        if (wasStopped) {
            finish()
        }
    }
}
