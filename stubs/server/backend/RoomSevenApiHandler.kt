/*
 * Stand-in for the app's seven-seat room backend (com.app.room.seven.RoomSevenApi): the host and
 * six guest mics, on the same routes as the single-host live rooms (LiveRoomRoutes) and in memory
 * on Rooms.
 */
package backend

object RoomSevenApiHandler : Handler {
    private val routes = LiveRoomRoutes("fun_rooms", "seven", (1..6).map { "mic_$it" }, 7, 8)

    override fun register(server: BackendServer) = routes.register(server)
}
