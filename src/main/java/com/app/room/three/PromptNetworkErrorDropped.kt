/*
 * Shows a dialog saying a network error took the user off the mic, but only when the current page
 * is a FragmentActivity.
 */
package com.app.room.three

import androidx.fragment.app.FragmentActivity
import com.app.room.RoomDialogRepo
import com.basic.PageManager
import com.basic.dialog.showByStrategy

private suspend fun promptNetworkErrorDropped() {
    (PageManager.curActivity as? FragmentActivity)?.let { act ->
        val fragment = RoomDialogRepo.prompt(content = "监测到网络异常，已被抱下麦")
        fragment.showByStrategy(act)
    }
}
