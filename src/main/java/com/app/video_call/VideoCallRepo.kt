/*
 * Runs the one-to-one user list request through the default network result handler for callers.
 */
package com.app.video_call

import com.basic.network.NetworkResultHandler

class VideoCallRepo {

    suspend fun getOne2oneUserList(limit: Int, skip: Int)= NetworkResultHandler.default.request {
        VideoCallApi.instance.getOne2oneUserList(limit,skip)
    }

}
