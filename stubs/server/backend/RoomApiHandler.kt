/*
 * Stand-in for the app's room backend (com.app.room.RoomApi): three-person rooms that hosts
 * create and users join and leave, the male and female mic seats, room options, mutes and blocks,
 * gifts (SDKStore's catalogue) paid from the coin balances of Wallet, backpack gifts, contribution
 * ranks of every room kind, evaluations of the host, mic records, room income and one-to-one call
 * records, all in memory. Users are those of Users. RTC and IM run on the app's stand-ins; a route
 * that changes a three-person room tells the room's chatroom, as the server does (room messages).
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.UUID

/** Rooms, seats, ranks and gifts shared by the three room handlers and the turntable. */
object Rooms {
    /** The quick gift of live rooms. */
    val smallGift get() = SDKStore.smallGift

    /** Coins a guest pays to take a seat in a pre-private room, unless a free mic card is left. */
    const val UP_MIC_COIN = 20
    const val NOT_ENOUGH_COIN = -1002
    /** A host's video-call price, coins a minute; a call needs the caller to have a minute's worth. */
    const val CALL_COIN = 20

    /** A room of any kind; [kind] is "three", "two" or "seven". */
    class Room(val id: String, val kind: String, val owner: String, var type: Int) {
        var status = 0
        var option = 0L
        var stage = -1
        val users = linkedSetOf<String>()
        val muted = mutableSetOf<String>()
        val blocked = mutableSetOf<String>()
        val seats = mutableMapOf<String, String?>()
        val seatTimes = mutableMapOf<String, Long>()
        val waiting = linkedSetOf<String>()
        /** Coins given in this room, by sender. */
        val contribution = linkedMapOf<String, Int>()
        /** Coins received in this room, by sender, for the host's income. */
        var income = 0
        val createdAt = System.currentTimeMillis()
    }

    val rooms = linkedMapOf<String, Room>()
    val freeMicCards = mutableMapOf<String, Int>()
    val micRecords = mutableListOf<JsonObject>()
    val evaluations = linkedMapOf<String, JsonObject>()
    val calls = linkedMapOf<String, JsonObject>()
    /** Gifts received by each user, for their card stats. */
    val received = mutableMapOf<String, Int>()
    /** Coins each user received, by sender (the gift-received rank). */
    val givers = mutableMapOf<String, LinkedHashMap<String, Int>>()

    fun get(id: String?, kind: String): Room =
        rooms[id]?.takeIf { it.kind == kind }?.also { if (it.status != 0) throw ApiError(-4007, "该房间已关闭") } ?: throw ApiError(-4004, "房间不存在")

    fun isHost(id: String) = Users.get(id).int("type") == 2

    fun requireOwner(room: Room, me: String) {
        if (room.owner != me) throw ApiError(403, "只有房主可以操作")
    }

    fun token(room: Room, user: String) = "rtc-${room.id}-$user"

    /** Sets the user's state the app reads to find its room (available, room ids). */
    fun place(user: String, kind: String, roomId: String?, available: Int) {
        val u = Users.get(user)
        u.addProperty("available", available)
        u.addProperty(when (kind) { "two" -> "live_room"; "seven" -> "fun_room"; else -> "room" }, roomId)
    }

    fun open(kind: String, me: String, type: Int, ownerState: Int): Room {
        if (!isHost(me)) throw ApiError(-4005, "只有主播可以开启房间")
        rooms.values.firstOrNull { it.owner == me && it.status == 0 }?.let { throw ApiError(-4006, "你已经开启了一个房间") }
        val room = Room(UUID.randomUUID().toString().replace("-", "").take(24), kind, me, type)
        room.users += me
        rooms[room.id] = room
        place(me, kind, room.id, ownerState)
        return room
    }

    fun enter(room: Room, me: String) {
        if (me in room.blocked) throw ApiError(-4007, "你已被房主拉黑，无法进入")
        room.users += me
        if (Users.get(me).int("available") ?: 0 <= 1) place(me, room.kind, room.id, 1)
    }

    /** Takes [user] off every seat of [room] and writes the mic record. */
    fun leaveSeat(room: Room, user: String) {
        room.seats.entries.filter { it.value == user }.forEach { seat ->
            seat.setValue(null)
            room.stage = -1
            val start = room.seatTimes.remove(user) ?: System.currentTimeMillis()
            micRecords += JsonObject().apply {
                // the record's page opens the profile of its _id, next to the host's name and avatar
                addProperty("_id", room.owner)
                addProperty("user", user)
                addProperty("room", room.id)
                add("broker", Users.public(room.owner))
                addProperty("avatar", Users.profile(room.owner).getAsJsonObject("avatar")?.str("url"))
                addProperty("name", Users.nick(room.owner))
                addProperty("lastTime", RoomClock.format(start))
                addProperty("lastDuration", "${(System.currentTimeMillis() - start) / 1000}秒")
                addProperty("isCan_evaluate", room.kind == "three")
            }
        }
        if (room.owner != user) place(user, room.kind, room.id, 1)
    }

    fun leave(room: Room, user: String) {
        leaveSeat(room, user)
        room.users -= user
        room.waiting -= user
        place(user, room.kind, null, 1)
    }

    fun close(room: Room) {
        room.users.toList().forEach { leave(room, it) }
        room.status = -1
    }

    /** The seat a user of this sex takes in a three-person room, or an error the app shows. */
    fun takeSeat(room: Room, me: String, seat: String) {
        if (me == room.owner || isHost(me)) throw ApiError(-4008, "主播不能上麦")
        if (me !in room.users) throw ApiError(-4009, "请先进入房间")
        if (room.seats.containsValue(me)) return
        if (room.seats[seat] != null) throw ApiError(-4010, "麦上已有嘉宾，请稍后再试")
        room.seats[seat] = me
        room.seatTimes[me] = System.currentTimeMillis()
        // both seats taken: the guests start as strangers (the add-friend stage)
        if (room.seats["male"] != null && room.seats["female"] != null) room.stage = 0
    }

    /** The key of a user's balance in Wallet. */
    fun wallet(user: String): Long = Users.get(user).str("visible_id")!!.toLong()

    /** Pays [coin] from [from]'s balance, or refuses with the app's "not enough coins" code. */
    fun pay(from: String, coin: Int, title: String, to: String? = null) {
        Wallet.spend(wallet(from), coin, title, toUser = to?.let { wallet(it) })
    }

    /** Gives [qty] of [gift] from [from] to [to]; [room] gets the contribution. */
    fun give(from: String, to: String, gift: SystemGift, qty: Int, room: Room?, moment: String? = null) {
        if (qty <= 0) throw ApiError(400, "礼物数量错误")
        Users.get(to)
        val coin = gift.coin * qty
        pay(from, coin, "送出${gift.name}x$qty", to)
        Income.creditGift(wallet(to), wallet(from), coin, "收到${gift.name}x$qty", gift, qty, room, moment)
        received[to] = (received[to] ?: 0) + qty
        givers.getOrPut(to) { linkedMapOf() }.let { it[from] = (it[from] ?: 0) + coin }
        room?.let {
            it.contribution[from] = (it.contribution[from] ?: 0) + coin
            if (to == it.owner) it.income += coin
        }
        Wishes.onGift(from, to, gift, qty)
        Lottery.onGift(from, gift, qty)
    }

    /** Users of a room with what they gave there, most first (the rank lists). */
    fun rank(room: Room, limit: Int, skip: Int) = room.users.filter { it != room.owner }
        .sortedByDescending { room.contribution[it] ?: 0 }
        .drop(skip).take(limit)
        .map { Users.public(it).apply { addProperty("gift_value", room.contribution[it] ?: 0); addProperty("timestamp", System.currentTimeMillis()) } }

    fun page(items: List<Any?>, req: Request) =
        mapOf("array" to items.drop(req.int("skip") ?: 0).take(req.int("limit") ?: items.size), "count" to items.size)
}

/** Dates as the app shows them. */
object RoomClock {
    fun format(time: Long): String = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.CHINA).format(java.util.Date(time))
}

object RoomApiHandler : Handler {

    private fun Request.me() = Users.me(this)

    fun json(room: Rooms.Room) = JsonObject().apply {
        addProperty("_id", room.id)
        addProperty("name", "${Users.nick(room.owner)}的房间")
        // the owner carries the room's mute list, from which each phone rebuilds its own
        add("owner", Users.public(room.owner).apply { add("muted", BackendServer.tree(room.muted)) })
        add("male", room.seats["male"]?.let { Users.public(it) })
        add("female", room.seats["female"]?.let { Users.public(it) })
        addProperty("type", room.type)
        addProperty("status", room.status)
        addProperty("stage", room.stage)
        addProperty("option", room.option)
        addProperty("income", room.income.toString())
        addProperty("active_user_count", room.users.size)
        addProperty("male_created_at", room.seats["male"]?.let { room.seatTimes[it] } ?: 0)
        addProperty("female_created_at", room.seats["female"]?.let { room.seatTimes[it] } ?: 0)
        addProperty("created_at", PayApiHandler.utc(room.createdAt))
    }

    private fun joined(room: Rooms.Room, me: String) = mapOf("room" to json(room), "agora_room_token" to Rooms.token(room, me))

    private fun three(req: Request) = Rooms.get(req.param("id"), "three")

    private fun online() = Rooms.rooms.values.filter { it.kind == "three" && it.status == 0 }

    override fun register(server: BackendServer) = with(server) {
        route("POST", "api/v2/rooms") { req ->
            val room = Rooms.open("three", req.me(), req.int("type") ?: 0, 2)
            joined(room, room.owner)
        }
        route("GET", "api/v1/rooms/online/first_recommended") { req -> req.me(); online().firstOrNull { it.type == 0 }?.let { json(it) } }
        route("GET", "api/v2/rooms/online/recommended") { req ->
            val me = req.me()
            val seat = if (Users.sex(me) == 1) "male" else "female"
            online().filter { me !in it.users && it.type == 0 }.sortedBy { if (it.seats[seat] == null) 0 else 1 }.firstOrNull()?.let { json(it) }
        }
        route("GET", "api/v2/rooms/online") { req -> req.me(); Rooms.page(online().reversed().map { json(it) }, req) }
        route("GET", "api/v1/rooms/{id}") { req ->
            req.me()
            json(Rooms.rooms[req.param("id")] ?: throw ApiError(404, "直播间不存在"))
        }
        route("POST", "api/v2/rooms/{id}/users") { req ->
            val me = req.me()
            val room = three(req)
            if (room.type >= 2 && me != room.owner && !room.seats.containsValue(me)) throw ApiError(-4011, "当前房间为恋爱房，无法加入")
            Rooms.enter(room, me)
            say(room, 203, me, null) { addProperty("action", 1); addProperty("active_user_count", room.users.size) }
            joined(room, me)
        }
        route("DELETE", "api/v2/rooms/{id}/users/{user_id}") { req ->
            val me = req.me()
            val room = three(req)
            val target = req.param("user_id")!!
            if (target != me) Rooms.requireOwner(room, me)
            Rooms.leave(room, target)
            if (target == me) say(room, 203, me, null) { addProperty("action", 0); addProperty("active_user_count", room.users.size) }
            else say(room, 202, me, target) { addProperty("active_user_count", room.users.size) }
            null
        }
        route("DELETE", "api/v2/rooms/{id}") { req ->
            val room = three(req)
            Rooms.requireOwner(room, req.me())
            Rooms.close(room)
            say(room, 200, room.owner, null) {}
            null
        }
        route("PATCH", "api/v1/rooms/{id}/option") { req ->
            val room = three(req)
            Rooms.requireOwner(room, req.me())
            room.option = req.long("option") ?: room.option
            null
        }
        route("PATCH", "api/v1/rooms/{id}/type") { req ->
            val room = three(req)
            Rooms.requireOwner(room, req.me())
            if (room.seats["male"] == null) throw ApiError(-4012, "需要麦上有男用户才能转入恋爱")
            room.type = req.int("type") ?: room.type
            room.users.filter { it != room.owner && !room.seats.containsValue(it) }.forEach { Rooms.leave(room, it) }
            say(room, 208, room.owner, null) { add("room", json(room)) }
            null
        }
        route("POST", "api/v1/rooms/{id}/users/block") { req ->
            val room = three(req)
            Rooms.requireOwner(room, req.me())
            val target = req.param("user_id") ?: throw ApiError(400, "user_id")
            room.blocked += target
            if (target in room.users) {
                Rooms.leave(room, target)
                say(room, 202, room.owner, target) { addProperty("active_user_count", room.users.size) }
            }
            mapOf("blocked" to room.blocked)
        }
        route("POST", "api/v1/rooms/{id}/users/mute") { req ->
            val room = three(req)
            Rooms.requireOwner(room, req.me())
            val target = req.param("user_id") ?: throw ApiError(400, "user_id")
            room.muted += target
            say(room, 204, room.owner, target) { addProperty("action", 1) }
            null
        }
        route("DELETE", "api/v1/rooms/{id}/users/mute/{user_id}") { req ->
            val room = three(req)
            Rooms.requireOwner(room, req.me())
            room.muted -= req.param("user_id")!!
            say(room, 204, room.owner, req.param("user_id")) { addProperty("action", 0) }
            null
        }
        route("GET", "api/v1/rooms/{id}/users") { req ->
            req.me()
            mapOf("array" to three(req).users.map { Users.public(it) })
        }
        route("GET", "api/v1/rooms/{id}/users/gender") { req ->
            req.me()
            val users = three(req).users.filter { !Rooms.isHost(it) }
            mapOf("male" to users.filter { Users.sex(it) == 1 }.map { Users.public(it) },
                "female" to users.filter { Users.sex(it) != 1 }.map { Users.public(it) })
        }
        route("GET", "api/v1/rooms/{id}/income") { req ->
            val room = Rooms.rooms[req.param("id")] ?: throw ApiError(404, "直播间不存在")
            Rooms.requireOwner(room, req.me())
            Rooms.page(room.contribution.entries.sortedByDescending { it.value }.map {
                mapOf("user" to Users.public(it.key), "total_coins" to it.value)
            }, req)
        }
        route("POST", "api/v1/rooms/{id}/stage_message") { req ->
            val room = three(req)
            // the owner's phone reports the end of the WeChat countdown: the guests may now swap WeChat
            if (req.int("message_type") == 1 && room.stage == 1) room.stage = 2
            null
        }
        route("GET", "api/v1/rooms/{id}/free_mic_count") { req -> mapOf("count" to (Rooms.freeMicCards[req.me()] ?: 1)) }
        route("GET", "api/v2/rooms/free_mic_count") { req -> mapOf("count" to (Rooms.freeMicCards[req.me()] ?: 1)) }
        route("POST", "api/v2/rooms/{id}/mic") { req ->
            val me = req.me()
            val room = three(req)
            val seat = if (Users.sex(me) == 1) "male" else "female"
            if (room.seats[seat] != me && room.type == 1) {
                val cards = Rooms.freeMicCards[me] ?: 1
                if (cards > 0) Rooms.freeMicCards[me] = cards - 1 else Rooms.pay(me, Rooms.UP_MIC_COIN, "上麦")
            }
            Rooms.takeSeat(room, me, seat)
            Rooms.place(me, "three", room.id, 3)
            say(room, 201, me, me) { addProperty("action", 1); addProperty("upMicDesc", "${Users.nick(me)}上麦了") }
            joined(room, me)
        }
        route("DELETE", "api/v2/rooms/{id}/mic/{user_id}") { req ->
            val me = req.me()
            val room = three(req)
            val target = req.param("user_id")!!
            if (target != me) Rooms.requireOwner(room, me)
            val seated = room.seats.containsValue(target)
            Rooms.leaveSeat(room, target)
            if (seated) say(room, 201, me, target) { addProperty("action", 0); addProperty("can_evaluate", true) }
            joined(room, me)
        }
        route("POST", "api/v1/rooms/{id}/mic/friends") { req ->
            val me = req.me()
            val room = three(req)
            val target = req.param("to_user_id") ?: throw ApiError(400, "to_user_id")
            if (!room.seats.containsValue(me) || !room.seats.containsValue(target)) throw ApiError(-4013, "需要上麦交友才可以加好友")
            listOf(me to target, target to me).forEach { (a, b) ->
                val friends = Users.get(a).getAsJsonArray("friends")
                if (friends.none { it.asString == b }) friends.add(b)
            }
            room.stage = 1
            say(room, 207, me, target) { add("room", json(room)) }
            null
        }
        route("POST", "api/v1/rooms/{id}/mic/qrcode") { req ->
            val me = req.me()
            val room = three(req)
            val target = req.param("to_user_id") ?: throw ApiError(400, "to_user_id")
            if (!room.seats.containsValue(me) || !room.seats.containsValue(target)) throw ApiError(-4014, "需要上麦交友才可以加微信")
            val qrcode = Users.profile(target).str("qrcode") ?: throw ApiError(-4015, "对方还没有上传微信二维码")
            Users.qrcodeAdded(me).add(target)
            room.stage = 3
            mapOf("qrcode" to qrcode)
        }
        route("GET", "api/v1/users/{user_id}/mic_info") { req ->
            req.me()
            val id = req.param("user_id")!!
            mapOf("mic_count" to Rooms.micRecords.count { it.str("user") == id },
                "presentation_count" to (Rooms.received[id] ?: 0),
                "friend_count" to (Users.get(id).getAsJsonArray("friends")?.size() ?: 0))
        }
        route("GET", "api/v1/users/{id}/presentations/rank") { req ->
            req.me()
            Rooms.page(Rooms.givers[req.param("id")].orEmpty().entries.sortedByDescending { it.value }.map {
                mapOf("userId" to it.key, "profile" to Users.profile(it.key), "admin" to Rooms.isHost(it.key), "cost" to it.value)
            }, req)
        }
        route("GET", "api/v1/mics/my") { req ->
            val me = req.me()
            Rooms.page(Rooms.micRecords.filter { it.str("user") == me }.reversed().map { record ->
                record.deepCopy().apply {
                    Rooms.evaluations.values.firstOrNull { it.str("from") == me && it.str("room_id") == record.str("room") }?.let {
                        add("evaluation", JsonObject().apply {
                            addProperty("_id", it.str("_id"))
                            addProperty("result", it.int("type"))
                            addProperty("status", it.int("status") ?: 0)
                        })
                    }
                }
            }, req)
        }
        route("POST", "api/v1/evaluations") { req ->
            val me = req.me()
            val type = req.int("type") ?: throw ApiError(400, "请选择评价等级")
            if (type !in 0..2) throw ApiError(400, "请选择评价等级")
            val roomId = req.param("room_id")
            Rooms.evaluations.values.firstOrNull { it.str("from") == me && it.str("room_id") == roomId }?.let { throw ApiError(-4016, "你已经评价过了") }
            val evaluation = JsonObject().apply {
                addProperty("_id", UUID.randomUUID().toString())
                addProperty("from", me)
                addProperty("room_id", roomId)
                addProperty("to_user_id", req.param("to_user_id"))
                addProperty("type", type)
            }
            Rooms.evaluations[evaluation.str("_id")!!] = evaluation
            evaluation
        }
        route("PATCH", "api/v1/evaluations/{id}") { req ->
            val evaluation = Rooms.evaluations[req.param("id")]?.takeIf { it.str("from") == req.me() } ?: throw ApiError(404, "评价不存在")
            evaluation.addProperty("type", req.int("result") ?: req.int("type") ?: throw ApiError(400, "请选择评价等级"))
            evaluation.addProperty("status", 1)
            null
        }
        route("GET", "api/v1/system_gifts") { req -> req.me(); mapOf("array" to SDKStore.gifts.map(SDKStore::giftJson), "total" to SDKStore.gifts.size) }
        route("POST", "api/v1/presentations") { req ->
            val me = req.me()
            val gift = (SDKStore.gifts + Rooms.smallGift).firstOrNull { it.id == req.param("gift_id") } ?: throw ApiError(400, "礼物不存在")
            val qty = req.int("qty") ?: 1
            val room = listOf("room_id", "live_room_id", "fun_room_id").firstNotNullOfOrNull { Rooms.rooms[req.param(it)] }
            val moment = req.param("moment_id")?.takeIf { it.isNotEmpty() }?.let { Moments.get(it) }
            val to = req.param("to_user_id") ?: throw ApiError(400, "缺少收礼人")
            val income = room?.income
            Rooms.give(me, to, gift, qty, room, moment?.id)
            // the room's chatroom hears of it (with the room's income before it); a gift from a post's panel (no room, no call) reaches both sides' chats
            room?.let { say(it, 300, me, to) { add("gift", BackendServer.tree(SDKStore.giftJson(gift))); addProperty("gift_count", qty); addProperty("${if (it.kind == "seven") "fun" else "live"}_room_income", income) } }
            if (room == null && req.param("call_id").isNullOrEmpty()) Moments.tellGift(me, to, gift, moment?.id)
            val id = UUID.randomUUID().toString()
            moment?.gifts?.add(MomentGift(id, Rooms.wallet(me), gift, qty))
            mapOf("_id" to id, "coin" to Wallet.coin(Rooms.wallet(me)))
        }
        route("POST", "api/v1/presentations/backpack") { req ->
            val me = req.me()
            val item = Users.get(me).getAsJsonArray("backpack").map { it.asJsonObject }
                .firstOrNull { it.str("_id") == req.param("backpack_id") } ?: throw ApiError(404, "背包礼物不存在")
            val qty = req.int("qty") ?: 1
            if ((item.int("qty") ?: 0) < qty) throw ApiError(-4017, "背包礼物数量不足")
            val gift = SDKStore.gifts.firstOrNull { it.id == item.getAsJsonObject("gift")?.str("_id") } ?: throw ApiError(400, "礼物不存在")
            val to = req.param("to_user_id") ?: throw ApiError(400, "缺少收礼人")
            Users.get(to)
            item.addProperty("qty", item.int("qty")!! - qty)
            if (item.int("qty") == 0) Users.get(me).getAsJsonArray("backpack").remove(item)
            val room = listOf("room_id", "live_room_id", "fun_room_id").firstNotNullOfOrNull { Rooms.rooms[req.param(it)] }
            room?.let { it.contribution[me] = (it.contribution[me] ?: 0) + gift.coin * qty }
            Rooms.received[to] = (Rooms.received[to] ?: 0) + qty
            mapOf("_id" to UUID.randomUUID().toString(), "coin" to Wallet.coin(Rooms.wallet(me)))
        }
        route("GET", "api/v1/calls/one2one/users") { req -> req.me(); Rooms.page(Users.byId.keys.filter { Rooms.isHost(it) }.map { Users.public(it) }, req) }
        route("POST", "api/v1/calls") { req ->
            val me = req.me()
            val to = req.param("to") ?: throw ApiError(400, "缺少通话对象")
            Users.own(to).getAsJsonObject("one2one")?.int("min_coin_amount")?.let { if (Users.coins(me) < it) throw ApiError(Rooms.NOT_ENOUGH_COIN, "心意不足") }
            val call = JsonObject().apply {
                addProperty("_id", UUID.randomUUID().toString())
                // the RTC channel both phones join
                addProperty("name", "call-" + str("_id"))
                add("from", Users.public(me))
                add("to", Users.public(to))
                addProperty("status", 0)
                addProperty("elapsed_seconds", 0)
                // ISO time to the millisecond, as the app parses it
                addProperty("created_at", PayApiHandler.utc(System.currentTimeMillis()))
            }
            Rooms.calls[call.str("_id")!!] = call
            tell(call, me)
            mapOf("call" to call, "token" to "rtc-call-${call.str("_id")}-$me")
        }
        fun call(req: Request, member: String): JsonObject {
            val call = Rooms.calls[req.param("id")] ?: throw ApiError(404, "通话不存在")
            if (call.getAsJsonObject("from").str("_id") != member && call.getAsJsonObject("to").str("_id") != member) throw ApiError(403, "无权操作")
            return call
        }
        route("GET", "api/v1/calls/{id}") { req -> call(req, req.me()) }
        route("PATCH", "api/v1/calls/{id}") { req -> call(req, req.me()) }
        route("POST", "api/v1/calls/{id}/accept") { req ->
            val me = req.me()
            val c = call(req, me).apply { addProperty("status", 4); addProperty("answered_at", System.currentTimeMillis()) }
            tell(c, me)
            // her phone joins the call's RTC channel as she accepts (uid: her visible id), so the caller sees her join
            io.agora.rtc.RtcEngine.joinFromOtherDevice(c.str("name")!!, Users.get(me).str("visible_id")!!.toInt())
            mapOf("call" to c, "token" to "rtc-call-${c.str("_id")}-$me")
        }
        // a call that has ended keeps its state
        route("POST", "api/v1/calls/{id}/reject") { req -> call(req, req.me()).apply { if (int("status") == 0) { addProperty("status", 1); tell(this, req.me()) } } }
        route("POST", "api/v1/calls/{id}/cancel") { req -> call(req, req.me()).apply { if (int("status") == 0) { addProperty("status", 3); tell(this, req.me()) } } }
        route("POST", "api/v1/calls/{id}/finish") { req ->
            val me = req.me()
            call(req, me).apply {
                if (int("status") != 4) return@apply
                val start = get("answered_at").asLong
                // the app's call states: 5 ended by the caller, 6 by the receiver
                addProperty("status", if (getAsJsonObject("from").str("_id") == me) 5 else 6)
                addProperty("elapsed_seconds", (System.currentTimeMillis() - start) / 1000)
                tell(this, me)
            }
        }
        route("GET", "api/v1/calls/ono2one/my") { req ->
            val me = req.me()
            Rooms.page(Rooms.calls.values.filter { involves(it, me) }.reversed(), req)
        }
    }

    /** A room message of [type] from [from] (about [to]) to everyone in the room's chatroom, as the server sends it: the app's JSON in a text's extra. */
    fun say(room: Rooms.Room, type: Int, from: String, to: String?, body: JsonObject.() -> Unit) {
        val message = JsonObject().apply {
            addProperty("type", type); add("sender", Users.public(from)); to?.let { add("receiver", Users.public(it)) }; body()
        }
        io.rong.imlib.IMCloudStandIn.push(io.rong.imlib.model.Conversation.ConversationType.CHATROOM, from, room.id, "RC:TxtMsg",
            JsonObject().apply { addProperty("extra", message.toString()) }.toString(), true)
    }

    /** Tells the call's parties its new state through the IM cloud (the invite, while it rings): the other one, and the actor as sent by him. */
    private fun tell(call: JsonObject, me: String) {
        val from = call.getAsJsonObject("from").str("_id")!!
        val to = call.getAsJsonObject("to").str("_id")!!
        val state = JsonObject().apply {
            addProperty("status", call.int("status"))
            addProperty("call_id", call.str("_id"))
            add("sender", call.get("from"))
            add("receiver", call.get("to"))
            addProperty("call_seconds", call.get("elapsed_seconds").asString)
        }
        val content = JsonObject().apply { addProperty("extra", state.toString()) }
        io.rong.imlib.IMCloudStandIn.push(io.rong.imlib.model.Conversation.ConversationType.PRIVATE, me, if (me == from) to else from, "YH:CustomOne2One", content.toString(), true)
    }

    private fun involves(call: JsonObject, user: String) =
        call.getAsJsonObject("from").str("_id") == user || call.getAsJsonObject("to").str("_id") == user
}
