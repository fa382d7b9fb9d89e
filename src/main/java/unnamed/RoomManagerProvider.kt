/*
 * Hands Java callers, via @JvmStatic, whatever RoomManager.instance holds on each call.
 */
package unnamed

import com.app.business.room.RoomManager

object RoomManagerProvider {
    @JvmStatic
    fun getRoomManager(): RoomManager {
        return RoomManager.instance
    }
}
