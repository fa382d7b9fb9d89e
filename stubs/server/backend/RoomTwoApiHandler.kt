/*
 * Stand-in for the app's single-host live room backend (com.app.room.two.RoomTwoApi): live rooms
 * a host opens, the one guest mic with its applicants, mutes, blocks, the contribution rank and the
 * host's wish list, in memory on Rooms. The seven-seat rooms (RoomSevenApiHandler) share the same
 * routes with six seats. A route that changes a room tells the room's chatroom, as the server does
 * (room messages, RoomApiHandler.say).
 */
package backend

import com.google.gson.JsonObject

/** Each host's wish list: three wished gifts, how many of each were received, and by whom. */
object Wishes {
    class Wish(val gift: SystemGift, val total: Int) {
        var received = 0
    }

    val byHost = mutableMapOf<String, List<Wish>>()
    val senders = mutableMapOf<String, LinkedHashMap<String, Int>>()

    /** A host's wishes: one of each of the three smallest gifts, wanted 99, 10 and 1 times. */
    fun of(host: String) = byHost.getOrPut(host) {
        SDKStore.gifts.sortedBy { it.coin }.take(3).zip(listOf(99, 10, 1)).map { (gift, total) -> Wish(gift, total) }
    }

    /** A wished gift counts toward its wish, and its sender joins the host's wish senders. */
    fun onGift(from: String, to: String, gift: SystemGift, qty: Int) {
        val wish = byHost[to]?.firstOrNull { it.gift.id == gift.id } ?: return
        wish.received = minOf(wish.total, wish.received + qty)
        val map = senders.getOrPut(to) { linkedMapOf() }
        map[from] = (map[from] ?: 0) + qty
    }
}

/** The routes of a live room kind: [path] is its URL segment, [seats] its guest mic names. */
class LiveRoomRoutes(
    private val path: String,
    private val kind: String,
    private val seats: List<String>,
    private val ownerState: Int,
    private val micState: Int
) {
    private fun Request.me() = Users.me(this)
    private fun room(req: Request) = Rooms.get(req.param("id") ?: req.param("room_id"), kind)

    fun json(room: Rooms.Room) = JsonObject().apply {
        addProperty("_id", room.id)
        addProperty("name", "${Users.nick(room.owner)}的直播间")
        addProperty("display_name", room.id.takeLast(6))
        add("owner", Users.public(room.owner))
        seats.forEach { seat -> add(seat, room.seats[seat]?.let { Users.public(it) }) }
        room.seats[seats.first()]?.let { addProperty("${seats.first()}_created_at", room.seatTimes[it]) }
        addProperty("type", room.type)
        addProperty("status", room.status)
        addProperty("income", room.income)
        addProperty("option", room.option)
        addProperty("active_user_count", room.users.size)
        addProperty("created_at", PayApiHandler.utc(room.createdAt))
    }

    private fun joined(room: Rooms.Room, me: String) = mapOf("room" to json(room), "agora_room_token" to Rooms.token(room, me))

    private fun say(room: Rooms.Room, type: Int, from: String, to: String?, body: JsonObject.() -> Unit = {}) = RoomApiHandler.say(room, type, from, to, body)

    fun register(server: BackendServer) = with(server) {
        route("POST", "api/v1/$path") { req ->
            val room = Rooms.open(kind, req.me(), 0, ownerState)
            seats.forEach { room.seats[it] = null }
            Wishes.of(room.owner)
            joined(room, room.owner)
        }
        route("DELETE", "api/v1/$path/{id}") { req ->
            val room = room(req)
            Rooms.requireOwner(room, req.me())
            Rooms.close(room)
            say(room, 200, room.owner, null)
            null
        }
        route("GET", "api/v1/$path/online") { req ->
            req.me()
            Rooms.page(Rooms.rooms.values.filter { it.kind == kind && it.status == 0 }.reversed().map { json(it) }, req)
        }
        route("GET", "api/v1/$path/{id}") { req ->
            req.me()
            json(Rooms.rooms[req.param("id")]?.takeIf { it.kind == kind } ?: throw ApiError(404, "直播间不存在"))
        }
        route("GET", "api/v1/$path/{id}/free_mic_count") { req -> mapOf("count" to (Rooms.freeMicCards[req.me()] ?: 1)) }
        route("POST", "api/v1/$path/{id}/users") { req ->
            val me = req.me()
            val room = room(req)
            if (room.type == 1 && me != room.owner && !room.seats.containsValue(me)) throw ApiError(-4011, "当前为专属直播间，无法加入")
            Rooms.enter(room, me)
            say(room, 203, me, null) { addProperty("action", 1); addProperty("active_user_count", room.users.size) }
            joined(room, me)
        }
        route("DELETE", "api/v1/$path/{room_id}/users/{user_id}") { req ->
            val me = req.me()
            val room = room(req)
            val target = req.param("user_id")!!
            if (target != me) Rooms.requireOwner(room, me)
            val seated = room.seats.containsValue(target)
            if (target == room.owner) Rooms.close(room) else Rooms.leave(room, target)
            if (target == room.owner) say(room, 200, me, null)
            else if (target == me) say(room, 203, me, null) { addProperty("action", 0); addProperty("active_user_count", room.users.size) }
            else {
                if (seated) say(room, 201, me, target) { addProperty("action", 0) }
                say(room, 202, me, target) { addProperty("active_user_count", room.users.size) }
            }
            null
        }
        route("POST", "api/v1/$path/{id}/users/online") { req ->
            req.me()
            val room = room(req)
            // the host heads the first page: the rank screens leave her out, the gift receiver list keeps her
            val host = Users.public(room.owner).apply { addProperty("timestamp", System.currentTimeMillis()) }
            val users = Rooms.rank(room, req.int("limit") ?: 20, req.int("skip") ?: 0)
            mapOf("array" to if ((req.int("skip") ?: 0) == 0) listOf(host) + users else users, "count" to room.users.size - 1)
        }
        route("GET", "api/v1/$path/{id}/mic/waiting") { req ->
            val room = room(req)
            Rooms.requireOwner(room, req.me())
            Rooms.page(room.waiting.map { Users.public(it) }, req)
        }
        route("POST", "api/v1/$path/{id}/mic/waiting") { req ->
            val me = req.me()
            val room = room(req)
            if (me == room.owner || Rooms.isHost(me)) throw ApiError(-4008, "主播不能上麦")
            if (me !in room.users) throw ApiError(-4009, "请先进入房间")
            room.waiting += me
            null
        }
        route("GET", "api/v1/$path/{id}/mic/waiting/{user_id}") { req ->
            val room = room(req)
            val target = req.param("user_id")!!
            if (target !in room.waiting) throw ApiError(-4018, "该用户已取消申请")
            Users.public(target)
        }
        route("DELETE", "api/v1/$path/{id}/mic/waiting/{user_id}") { req ->
            val me = req.me()
            val room = room(req)
            val target = req.param("user_id")!!
            if (target != me) Rooms.requireOwner(room, me)
            room.waiting -= target
            null
        }
        route("POST", "api/v1/$path/{id}/mic") { req ->
            val me = req.me()
            val room = room(req)
            val seat = seats.firstOrNull { room.seats[it] == null || room.seats[it] == me } ?: throw ApiError(-4010, "麦位已满，请稍后再试")
            Rooms.takeSeat(room, me, seat)
            room.waiting -= me
            Rooms.place(me, kind, room.id, micState)
            say(room, 201, me, me) { addProperty("action", 1); addProperty("upMicDesc", "${Users.nick(me)}上麦了") }
            mapOf("agora_room_token" to Rooms.token(room, me))
        }
        route("DELETE", "api/v1/$path/{id}/mic/{user_id}") { req ->
            val me = req.me()
            val room = room(req)
            val target = req.param("user_id")!!
            if (target != me) Rooms.requireOwner(room, me)
            val seated = room.seats.containsValue(target)
            Rooms.leaveSeat(room, target)
            if (seated) say(room, 201, me, target) { addProperty("action", 0) }
            mapOf("agora_room_token" to Rooms.token(room, target))
        }
        route("PATCH", "api/v1/$path/{id}/option") { req ->
            val room = room(req)
            Rooms.requireOwner(room, req.me())
            room.option = req.long("option") ?: room.option
            say(room, 212, req.me(), null) { add("room", json(room)) }
            null
        }
        route("PATCH", "api/v1/$path/{id}/type") { req ->
            val room = room(req)
            Rooms.requireOwner(room, req.me())
            val guest = room.seats.values.firstOrNull { it != null } ?: throw ApiError(-4012, "需要麦上有用户才能转为专属")
            val type = req.int("type") ?: throw ApiError(400, "type")
            if (type == 1) Rooms.pay(guest, Rooms.UP_MIC_COIN, "转为专属")
            room.type = type
            room.users.filter { it != room.owner && !room.seats.containsValue(it) }.forEach { Rooms.leave(room, it) }
            say(room, 208, room.owner, null) { add("room", json(room)) }
            null
        }
        route("POST", "api/v1/$path/{id}/users/mute") { req ->
            val room = room(req)
            Rooms.requireOwner(room, req.me())
            val target = req.param("user_id") ?: throw ApiError(400, "user_id")
            room.muted += target
            say(room, 204, room.owner, target) { addProperty("action", 1) }
            null
        }
        route("DELETE", "api/v1/$path/{id}/users/mute/{user_id}") { req ->
            val room = room(req)
            Rooms.requireOwner(room, req.me())
            room.muted -= req.param("user_id")!!
            say(room, 204, room.owner, req.param("user_id")) { addProperty("action", 0) }
            null
        }
        route("POST", "api/v1/$path/{id}/users/block") { req ->
            val room = room(req)
            Rooms.requireOwner(room, req.me())
            val target = req.param("user_id") ?: throw ApiError(400, "user_id")
            room.blocked += target
            if (target in room.users) {
                val seated = room.seats.containsValue(target)
                Rooms.leave(room, target)
                if (seated) say(room, 201, room.owner, target) { addProperty("action", 0) }
                say(room, 202, room.owner, target) { addProperty("active_user_count", room.users.size) }
            }
            null
        }
        route("POST", "api/v1/$path/{id}/mic/friends") { req ->
            req.me()
            val from = req.param("from_id") ?: throw ApiError(400, "from_id")
            val to = req.param("to_id") ?: throw ApiError(400, "to_id")
            if (!Rooms.rooms.containsKey(req.param("id"))) throw ApiError(404, "直播间不存在")
            listOf(from to to, to to from).forEach { (a, b) ->
                val friends = Users.get(a).getAsJsonArray("friends")
                if (friends.none { it.asString == b }) friends.add(b)
            }
            null
        }
    }
}

object RoomTwoApiHandler : Handler {
    val routes = LiveRoomRoutes("live_rooms", "two", listOf("mic"), 5, 6)

    override fun register(server: BackendServer) = with(server) {
        routes.register(this)
        MainApiHandler.runtimeParameters.addProperty("is_open_live_room", 1)
        MainApiHandler.runtimeParameters.add("quick_reply_gender",
            BackendServer.tree(mapOf("male" to listOf("哥哥好帅", "想认识你"), "female" to listOf("姐姐好美", "想认识你"))))
        route("GET", "api/v1/none_jwt/system_gifts/small") { SDKStore.giftJson(Rooms.smallGift) }
        route("GET", "api/v1/rooms/online/female/count") {
            mapOf("female_count" to Rooms.rooms.values.filter { it.status == 0 }
                .sumOf { room -> room.users.count { it != room.owner && Users.sex(it) != 1 } })
        }
        route("GET", "api/v1/wish_lists/users/{user_id}") { req ->
            val host = req.param("user_id")!!
            val wishes = Wishes.of(host)
            val senders = Wishes.senders[host].orEmpty()
            mapOf(
                "wish_1" to wishes.getOrNull(0)?.let { wishJson(it) },
                "wish_2" to wishes.getOrNull(1)?.let { wishJson(it) },
                "wish_3" to wishes.getOrNull(2)?.let { wishJson(it) },
                "total_user_count" to senders.size,
                "top_5_users" to senders.entries.sortedByDescending { it.value }.take(5).map { Users.public(it.key) }
            )
        }
    }

    private fun wishJson(wish: Wishes.Wish) =
        mapOf("total_count" to wish.total, "recv_count" to wish.received, "gift" to SDKStore.giftJson(wish.gift))
}
