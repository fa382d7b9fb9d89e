/*
 * Turns a NavBean's jumpInstruction code into one NavAction callback and logs the chosen branch: 1
 * opens a personal home by userId, 7 opens an H5 page by redirectUrl, 3 launches the app, and any
 * other code calls noJump.
 */
package com.app.nav

import com.basic.util.KLog

class NavHelper {
    fun action(navBean: NavBean?, extraAction: NavAction? = null) {
        // A null navBean makes this subject null, so it goes to the else branch; a null
        // extraAction means only the log line runs.
        when (navBean?.jumpInstruction) {
            1 -> {
                KLog.i(TAG, "打开app并且跳转到他人个人主页")
                extraAction?.jumpPersonalHome(navBean, navBean.extra?.userId)
            }

            7 -> {
                KLog.i(TAG, "跳转到H5具体页面")
                extraAction?.jumpH5(navBean, navBean.extra?.redirectUrl)
            }

            3 -> {
                KLog.i(TAG, "打开APP")
                extraAction?.launchApp(navBean)
            }

            else -> {
                KLog.i(TAG, "不做跳转")
                extraAction?.noJump()
            }
        }
    }

    companion object {
        val TAG: String = "NavHelper"
    }
}
