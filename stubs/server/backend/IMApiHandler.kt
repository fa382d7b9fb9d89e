/*
 * Backend stand-in: the paths of the messages tab (com.app.user.UserApi's friend, WeChat-swap and
 * missed-call paths that UserApiHandler leaves out, and the EasyHttp paths of the user search and
 * the recent visitors). State is in memory: swap applications and profile visits; a visit is told to
 * the visited user as a system notice.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.rong.imlib.IMCloudStandIn
import io.rong.imlib.model.Conversation
import java.util.UUID

object IMApiHandler : Handler {

    /** WeChat swap applications, in the shape of the app's WeChatStatusBean (status 0 open, 1 agreed, 2 refused). */
    val applies = linkedMapOf<String, JsonObject>()

    /** Profile visits, newest last: visited user, visitor, when (ISO time). */
    class Visit(val user: String, val visitor: String, val time: String)

    val visits = mutableListOf<Visit>()

    /** Records that [visitor] looked at [user]'s profile, and tells [user] with a system notice (the messages tab counts it). */
    fun visit(user: String, visitor: String) = synchronized(visits) {
        if (user == visitor) return@synchronized
        // ISO time to the millisecond, as the app parses it
        val time = PayApiHandler.utc(System.currentTimeMillis())
        visits += Visit(user, visitor, time)
        val extra = JsonObject().apply {
            addProperty("jump_instruction", 1)
            add("extraContent", JsonObject().apply { addProperty("time", time); add("visitor", Users.public(visitor)) })
        }
        val notice = JsonObject().apply { addProperty("content", "${Users.nick(visitor)}看了你的主页"); addProperty("extra", extra.toString()) }
        IMCloudStandIn.push(Conversation.ConversationType.SYSTEM, "system", user, "YH:Custom", notice.toString(), false)
    }

    /** Coins that adding a friend costs (an admin adds for free). */
    private const val FRIEND_COST = 20

    private fun Request.me(): String = Users.me(this)

    private fun friends(id: String): JsonArray = Users.get(id).getAsJsonArray("friends")

    private fun isFriend(a: String, b: String) = friends(a).any { it.asString == b }

    override fun register(server: BackendServer) = with(server) {
        route("POST", "api/v1/users/{user_id}/friends") { req ->
            val me = req.me()
            val target = req.body.str("user_id") ?: throw ApiError(400, "user_id")
            Users.get(target)
            if (target == me) throw ApiError(400, "不能添加自己为好友")
            if (Users.sex(target) == Users.sex(me)) throw ApiError(400, "同性之间不能加好友")
            if (!isFriend(me, target)) {
                if (Users.get(me).int("type") != 2) Wallet.spend(me.toLong(), FRIEND_COST, "添加好友", toUser = target.toLong())
                friends(me).add(target)
                friends(target).add(me)
            }
            mapOf("_id" to target)
        }
        route("GET", "api/v1/calls/{user_id}/unread_count") { req ->
            val me = req.me()
            // Calls to me that ended before I answered (no answer 2, cancelled 3).
            mapOf("count" to Rooms.calls.values.count {
                it.getAsJsonObject("to").str("_id") == me && it.int("status") in listOf(2, 3)
            })
        }
        route("POST", "api/v1/user_applies/qrcode") { req ->
            val me = req.me()
            val target = req.body.str("be_applied") ?: throw ApiError(400, "be_applied")
            Users.get(target)
            if (!isFriend(me, target)) throw ApiError(400, "请先添加对方为好友")
            val apply = JsonObject().apply {
                addProperty("_id", UUID.randomUUID().toString())
                addProperty("owner", me)
                addProperty("be_applied", target)
                addProperty("status", 0)
            }
            applies[apply.str("_id")!!] = apply
            log("WeChat swap: $me asks $target")
            apply
        }
        route("GET", "api/v1/user_applies/{owner}/{be_applied}") { req ->
            req.me()
            val a = req.param("owner")!!
            val b = req.param("be_applied")!!
            // The open application between the two, whichever of them asked.
            applies.values.lastOrNull {
                it.int("status") == 0 && setOf(it.str("owner"), it.str("be_applied")) == setOf(a, b)
            } ?: JsonObject()
        }
        fun answer(req: Request, status: Int): JsonObject {
            val apply = applies[req.param("id")] ?: throw ApiError(404, "申请不存在")
            if (apply.str("be_applied") != req.me()) throw ApiError(403, "无权操作")
            if (apply.int("status") != 0) throw ApiError(400, "申请已处理")
            apply.addProperty("status", status)
            return apply
        }
        route("PATCH", "api/v1/user_applies/{id}/qrcode/agree") { answer(it, 1) }
        route("PATCH", "api/v1/user_applies/{id}/qrcode/reject") { answer(it, 2) }
        route("POST", "api/v1/users/{id}/qrcode") { req ->
            val me = req.me()
            val target = req.body.str("user_id") ?: req.param("id")!!
            val agreed = applies.values.any {
                it.int("status") == 1 && it.str("owner") == me && it.str("be_applied") == target
            }
            if (!agreed) throw ApiError(403, "对方还未同意交换微信")
            mapOf("qrcode" to Users.profile(target).str("qrcode"))
        }
        // EasyHttp paths.
        route("GET", "api/v1/users/search/{visible_id}") { req ->
            req.me()
            val user = Users.byId.values.firstOrNull {
                it.str("visible_id") == req.param("visible_id") && it.int("status") != -3
            } ?: throw ApiError(404, "该用户不存在")
            Users.public(user.str("_id")!!)
        }
        route("GET", "api/v1/users/{id}/visitors") { req ->
            val me = req.me()
            if (req.param("id") != me) throw ApiError(403, "无权查看")
            val skip = req.int("skip") ?: 0
            val limit = req.int("limit") ?: 20
            val mine = synchronized(visits) { visits.filter { it.user == me }.reversed() }
            JsonObject().apply {
                add("array", JsonArray().apply {
                    mine.drop(skip).take(limit).forEach { v ->
                        add(JsonObject().apply {
                            add("visitor", Users.public(v.visitor))
                            addProperty("time", v.time)
                        })
                    }
                })
            }
        }
    }
}
