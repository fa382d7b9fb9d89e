/*
 * Shows the about screen: a back button, three links that open web pages through the app module's
 * H5 intent, and a hidden gesture on the info text that exports logs after repeated taps. Web
 * navigation and log export run in coroutines on lifecycleScope, so they are tied to the
 * activity's lifecycle. Page start and end reporting is paired with onResume and onPause.
 */
package com.app.user.about

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.app.business.BusinessActivity
import com.app.business.app.APPModuleService
import com.app.sdk.bp.BPMain
import com.app.user.R
import com.app.user.beans.UserUtil
import com.app.user.databinding.UserActivityAboutBinding
import com.basic.NavManager
import com.basic.expand.onClickSingle
import com.basic.expand.toastShortCenter
import com.basic.util.ClickCountExecutor
import com.basic.util.Log2FileManager
import kotlinx.coroutines.launch

class AboutActivity : BusinessActivity<UserActivityAboutBinding>() {
    /**
     * Created on the first info tap and then reused, so one counter keeps counting taps across
     * clicks.
     */
    var clickCountExecutor: ClickCountExecutor? = null
    override fun getLayoutId(): Int = R.layout.user_activity_about
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.backImg.onClickSingle {
            finish()
        }
        binding.privacyTv.onClickSingle {
            navToH5("http://www.sample-app.example/privacy", "隐私政策")
        }
        binding.protocolTv.onClickSingle {
            navToH5("http://www.sample-app.example/agreement", "用户协议")
        }
        binding.certificationTv.onClickSingle {
            navToH5("http://www.sample-app.example/certification", "资质文件")
        }

        binding.tvInfo.onClickSingle {
            //连续点击五次，导出日志
            if (clickCountExecutor == null) {
                clickCountExecutor = ClickCountExecutor(5, 1000, true) {
                    lifecycleScope.launch {
                        toastShortCenter(this@AboutActivity, "开始导出日志")
                        // The export name is the current user id followed by a suffix; for
                        // example, user 42 gives "42_log".
                        val path2File = "${UserUtil.getUserId()}" + "_log"
                        Log2FileManager.exportLogToSdcard(path2File)
                        toastShortCenter(this@AboutActivity, "导出成功")
                    }
                }
            }
            clickCountExecutor?.click()
        }
    }

    /**
     * Builds the H5 intent inside a lifecycleScope coroutine and then passes it to NavManager, so
     * the launch is bound to this activity.
     */
    private fun navToH5(url: String, title: String) {
        lifecycleScope.launch {
            val intent = APPModuleService.instance.intentForH5(this@AboutActivity, url, title)
            NavManager.navTo(this@AboutActivity, intent)
        }
    }

    override fun onPause() {
        super.onPause()
        // Closes the page record opened in onResume, so each visit to the foreground is reported
        // as one pair.
        BPMain.About.pageEnd()
    }

    override fun onResume() {
        super.onResume()
        BPMain.About.pageStart()
    }

    companion object {
        fun intent(context: Context): Intent {
            return Intent(context, AboutActivity::class.java)
        }
    }
}
