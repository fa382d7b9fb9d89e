/*
 * Holds a url and, when invoked, passes the activity and that url to DownloadUtil.downloadQRCode.
 */
package com.app.room.three

import com.mitezo.blind.date.live.DownloadUtil

class DownloadQRCodeAction(private val activity: RoomThreeActivity, private val url: String) : Function0<Unit> {

    override fun invoke() {
        DownloadUtil.downloadQRCode(activity, url)
    }
}
