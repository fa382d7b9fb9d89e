/*
 * Holds review flags for the running app version. requestAppReview loads them from the server, and
 * the check methods read them. Until a request succeeds and lists the current version, the flags
 * stay 0 and isCheckBoxReview returns false.
 */
package com.app.user.util

import com.app.business.app.APPModuleService
import com.app.user.UserRepo
import com.basic.util.AppUtil
import com.basic.util.KLog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * App审核工具
 */
object AppReviewUtils {
    /**
     * A bit field of which only bit 0 is read, by isCheckBoxReview.
     */
    private var reviewFlags = 0

    fun isCheckBoxReview(): Boolean {
        val isCheckBox = (reviewFlags and 1) != 0
        KLog.i("AppReviewLog", "是否开启了自动勾选登录协议checkBox : $isCheckBox")
        return isCheckBox
    }

    fun isShowAddWXForPrivateChat(): Boolean {
        // Only the oppo channel depends on the review flag; every other channel gets true.
        return if (APPModuleService.getInstance().getChannelName() == "oppo") {
            isCheckBoxReview()
        } else {
            true
        }
    }

    /**
     * 请求App审核信息
     */
    fun requestAppReview() {
        CoroutineScope(Dispatchers.IO).launch {
            with(UserRepo().getAppReview()) {
                KLog.d("AppReviewLog", "审核状态信息 : $this")

                if (isFailure) return@launch

                data?.app_review?.let {
                    // An entry with no colon or with a non-integer flag throws, which ends the
                    // loop, so the entries after it are skipped.
                    try {
                        val currentVersionName = AppUtil.versionName
                        it.forEach {
                            // Each entry is read as versionName:flag. For example, "1.2.0:3" on
                            // version 1.2.0 sets reviewFlags to 3, whose bit 0 makes
                            // isCheckBoxReview true. A later matching entry overwrites an earlier
                            // one.
                            with(it.split(":")) {
                                val versionName = get(0)
                                val flag = get(1)
                                if (versionName == currentVersionName) {
                                    reviewFlags = flag.toInt()
                                }
                            }
                        }
                    } catch (e: Exception) {
                        KLog.e("AppReviewLog", "App审核信息转换出错 : $e")
                    }
                }
            }
        }
    }
}
