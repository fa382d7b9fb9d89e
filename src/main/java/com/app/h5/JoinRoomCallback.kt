/*
 * Handles a join-room request from the web page: maps its type to a public room kind, joins
 * through RoomManager, and sends success as JSON to the page callback.
 */
package com.app.h5

import com.app.business.room.JoinRoomSource
import com.app.business.room.RoomManager
import com.app.business.room.RoomType
import com.basic.util.GSonUtil
import com.mitezo.blind.date.bean.web.RouterData
import com.github.lzyzsd.jsbridge.CallBackFunction

class JoinRoomCallback(
    private val routerData: RouterData,
    private val activity: WebActivity,
    private val function: CallBackFunction
) {
    suspend fun run() {
        // Types outside 0, 1 and 2 skip the join and report false; type 1 falls into the else
        // branch and becomes RoomType.Two.
        if (routerData.type in listOf(0, 1, 2)) {
            val joinRoom = RoomManager.instance.joinRoom(
                activity, when (routerData.type) {
                    2 -> RoomType.Seven(
                        RoomType.Seven.Type.Public
                    )

                    0 -> RoomType.Three(
                        RoomType.Three.Type.Public
                    )

                    else -> RoomType.Two(RoomType.Two.Type.Public)
                }, routerData._id ?: "", JoinRoomSource.H5
            )
            // A null join result counts as failure.
            function.onCallBack(
                GSonUtil.gSon.toJson(
                    SuccessBean(
                        joinRoom?.success == true
                    )
                )
            )
        } else function.onCallBack(
            GSonUtil.gSon.toJson(
                SuccessBean(false)
            )
        )
    }
}
