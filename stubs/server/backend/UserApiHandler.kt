/*
 * Stand-in for the app's user backend (com.app.user.UserApi and the EasyHttp user paths): accounts
 * keyed by phone, SMS codes (shown in the server log, as a phone would show them), tokens, profiles,
 * photos, block lists, reports, complaints, the youth-mode PIN and bans, and the New Year event's
 * switch and daily host rank (from the gifts of the day), all in memory. One route is the platform
 * staff's part, not the app's: staff/hosts makes a user a host (as the staff do on the real server).
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.mitezo.blind.date.ui.fragment.viewmodel.PersonalInfoCenterViewModel
import java.util.UUID

/** Every account, readable by the other handlers (nick, sex, coins, ...). */
object Users {
    /** A user in the JSON shape of the app's QueryUserResponseBean. */
    val byId = linkedMapOf<String, JsonObject>()
    val complaints = mutableListOf<JsonObject>()
    /** WeChat swap applies: owner asks for be_applied's WeChat; status 0 pending, 1 agreed, 2 refused. */
    val weChatApplies = mutableListOf<JsonObject>()
    /** The SMS code last sent to each phone. */
    val smsCodes = mutableMapOf<String, String>()
    private var nextVisibleId = 100001

    fun byMobile(mobile: String?): JsonObject? = byId.values.firstOrNull { it.str("mobile") == mobile && it.int("status") != -3 }

    /** The signed-in user's id (ids are the numbers the server's tokens stand for). */
    fun me(req: Request): String = req.requireUser().toString().takeIf { byId.containsKey(it) } ?: throw ApiError(401, "not logged in")

    fun get(id: String): JsonObject = byId[id] ?: throw ApiError(404, "用户不存在")

    fun profile(id: String): JsonObject = get(id).getAsJsonObject("profile")
    fun nick(id: String): String? = profile(id).str("nick")
    fun sex(id: String): Int = profile(id).int("gender") ?: 0
    fun coins(id: String): Int = Wallet.coin(id.toLong())

    /** The users whose WeChat QR code [id] has been given, made on first use. */
    fun qrcodeAdded(id: String): JsonArray = get(id).run { getAsJsonArray("qrcode_added") ?: JsonArray().also { add("qrcode_added", it) } }

    /** The user as its owner sees it (the password's hash tells the app one is set), with the wallet's balance and VIP (epoch ms, as the app compares it). */
    fun own(id: String): JsonObject = get(id).deepCopy().apply {
        remove("jail")
        getAsJsonObject("secure").apply {
            addProperty("coin", Wallet.coin(id.toLong()))
            addProperty("vip_expired_at", Wallet.vipUntil[id.toLong()] ?: 0)
            addProperty("income", Wallet.income[id.toLong()] ?: 0)
        }
        // a host's account carries the video-call price, coins a minute
        if (int("type") == 2) add("one2one", (getAsJsonObject("one2one") ?: JsonObject()).apply {
            if (!has("min_coin_amount")) { addProperty("auth_status", 1); addProperty("min_coin_amount", Rooms.CALL_COIN) }
        })
    }

    /** A new account, unregistered (status -1) until its nick, sex and age are set. */
    fun create(mobile: String?): JsonObject {
        val id = (nextVisibleId++).toString()
        val user = JsonObject().apply {
            addProperty("_id", id)
            addProperty("visible_id", id)
            addProperty("mobile", mobile)
            addProperty("status", -1)
            addProperty("identity", if (mobile != null) 1 else 0)
            addProperty("created_at", PayApiHandler.utc(System.currentTimeMillis()))
            add("profile", JsonObject().apply {
                addProperty("hometown", -1)
                addProperty("location", "")
                add("avatar", JsonObject())
                add("photos", JsonArray())
            })
            add("secure", JsonObject().apply { addProperty("coin", 0) })
            add("third_party", JsonObject().apply { addProperty("rongcloud_id", id) })
            add("blocked", JsonArray())
            add("friends", JsonArray())
            add("backpack", JsonArray())
        }
        byId[id] = user
        return user
    }

    /** Bans a user until [until] (ms); the app shows it as the jail screen. */
    fun ban(id: String, reason: String, until: Long) {
        get(id).apply {
            addProperty("status", -2)
            add("jail", JsonObject().apply {
                addProperty("active_time", until)
                addProperty("reason", reason)
                addProperty("user_id", str("visible_id"))
            })
        }
    }

    fun checkCode(mobile: String?, code: String?) {
        if (mobile.isNullOrEmpty() || code.isNullOrEmpty() || smsCodes[mobile] != code) throw ApiError(1001, "验证码错误")
    }

    /** The user as another user sees it: no secrets. */
    fun public(id: String): JsonObject = own(id).apply {
        remove("password"); remove("backpack"); remove("secure"); remove("mobile"); remove("current_token")
        getAsJsonObject("profile").getAsJsonObject("youngsters")?.remove("password")
    }
}

internal fun JsonObject.str(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString
internal fun JsonObject.int(name: String): Int? = get(name)?.takeUnless { it.isJsonNull }?.asInt
private fun JsonArray.strings() = map { it.asString }
private fun JsonArray.removeValue(value: String) = firstOrNull { it.asString == value }?.let { remove(it) }

/** The New Year event: its switch, and today's rank of hosts by the coins of gifts they received. */
object NewYear {
    var open = true
    const val LIST_SIZE = 100

    /** Coins of the gifts [host] received since midnight (the event's 福气值). */
    fun score(host: String): Int {
        val midnight = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
        return Wallet.expenses.filter { it.toUser == Rooms.wallet(host) && it.time >= midnight }.sumOf { it.coin }
    }

    /** The host's place on today's list (0 first, -1 off it) and the score it needs to pass the one above or to get on. */
    fun rank(host: String): Map<String, Any> {
        val list = Users.byId.keys.filter { Rooms.isHost(it) }.map { it to score(it) }.filter { it.second > 0 }
            .sortedByDescending { it.second }.take(LIST_SIZE)
        val i = list.indexOfFirst { it.first == host }
        val mine = score(host)
        val diff = when {
            i == 0 -> mine - (list.getOrNull(1)?.second ?: 0)
            i > 0 -> list[i - 1].second - mine
            else -> (if (list.size < LIST_SIZE) 0 else list.last().second) + 1 - mine
        }
        return mapOf("isOnTheList" to (i >= 0), "my_rank" to i, "diff_score" to diff)
    }
}

object UserApiHandler : Handler {

    /** [created]: this login made the account (the app reads is_register as "a new user"). */
    private fun login(server: BackendServer, user: JsonObject, created: Boolean = false): Map<String, Any?> {
        if (user.int("status") == -3) throw ApiError(1003, "该账号已注销")
        val token = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        val id = user.str("_id")!!
        server.tokens[token] = id.toLong()
        refreshTokens[refresh] = id
        user.addProperty("current_token", token)
        return mapOf("token" to token, "refresh_token" to refresh, "is_register" to created, "user" to Users.own(id))
    }

    private val refreshTokens = mutableMapOf<String, String>()

    private fun Request.me(): String = Users.me(this)

    private fun page(items: List<JsonElement>, req: Request): JsonObject {
        val skip = req.int("skip") ?: 0
        val limit = req.int("limit") ?: items.size
        return JsonObject().apply { add("array", JsonArray().apply { items.drop(skip).take(limit).forEach { add(it) } }) }
    }

    private fun mergeProfile(user: JsonObject, body: JsonObject) {
        val profile = user.getAsJsonObject("profile")
        body.entrySet().filter { !it.value.isJsonNull && it.key != "sign" && it.key != "device_id" }.forEach { (k, v) ->
            if (k == "qrcode") user.addProperty("identity", (user.int("identity") ?: 0) or 8)
            profile.add(k, v)
        }
        if (user.int("status") == -1 && !profile.str("nick").isNullOrEmpty() && (profile.int("gender") ?: 0) > 0 && (profile.int("age") ?: 0) > 0) {
            user.addProperty("status", 0)
            // a new account gets its sex's default avatar, the one the app's upload prompt looks for
            if (profile.getAsJsonObject("avatar")?.str("url") == null) profile.add("avatar", JsonObject().apply {
                addProperty("url", if (profile.int("gender") == 1) PersonalInfoCenterViewModel.DefaultMaleAvatar else PersonalInfoCenterViewModel.DefaultFemaleAvatar)
            })
        }
    }

    override fun register(server: BackendServer) = with(server) {
        Wallet.profile = { Users.byId[it.toString()]?.let { _ -> Users.public(it.toString()) } }
        route("GET", "api/v1/none_jwt/user_login_info") { req ->
            val user = Users.byMobile(req.param("mobile"))
            mapOf(
                "can_password_login" to (user?.str("password") != null),
                "user_status" to (user?.int("status") ?: -1),
                "have_bind_mobile" to (user != null),
                "in_jail_info" to user?.getAsJsonObject("jail")?.let {
                    mapOf("active_time" to it.get("active_time").asLong, "reason" to it.str("reason"), "visible_id" to user.str("visible_id"))
                }
            )
        }
        route("POST", "api/v1/none_jwt/sms_code") { req ->
            val mobile = req.param("mobile")
            if (mobile == null || !Regex("1\\d{10}").matches(mobile)) throw ApiError(1002, "手机号格式错误")
            val code = (1000..9999).random().toString()
            Users.smsCodes[mobile] = code
            log("SMS to $mobile: 验证码 $code")
            null
        }
        // the staff's part: the user of [mobile] becomes a host that may open the rooms of [option]'s bits (8 three-person, 16 live, 64 seven-seat)
        route("POST", "api/v1/staff/hosts") { req ->
            (Users.byMobile(req.param("mobile")) ?: throw ApiError(404, "该手机号未注册")).apply { addProperty("type", 2); addProperty("option", req.int("option") ?: 88) }
            null
        }
        route("GET", "api/v1/none_jwt/check_sms_code") { req -> Users.checkCode(req.param("mobile"), req.param("code")); null }
        route("POST", "api/v1/auth/sms_code") { req ->
            val mobile = req.param("mobile")
            Users.checkCode(mobile, req.param("code"))
            Users.smsCodes.remove(mobile)
            val found = Users.byMobile(mobile)
            login(this, found ?: Users.create(mobile), found == null)
        }
        route("POST", "api/v1/auth/mobile_password") { req ->
            val user = Users.byMobile(req.param("mobile"))
            if (user == null || user.str("password") == null || user.str("password") != req.param("password")) {
                throw ApiError(1004, "手机号或密码错误")
            }
            login(this, user)
        }
        route("POST", "api/v1/auth/one_click") { throw ApiError(1005, "一键登录不可用，请使用手机号登录") }
        route("POST", "api/v1/auth/wechat") { req ->
            // The WeChat stand-in hands over the account's open id as the code.
            val openId = req.param("code") ?: throw ApiError(1006, "微信授权失败")
            // Unlike WeChat's own OAuth, where the server trades the one-time code for the open id
            // through WeChat's API, this stub matches the code directly against the stored open
            // ids.
            val found = Users.byId.values.firstOrNull { it.getAsJsonObject("third_party")?.str("wechat_open_id") == openId }
            val user = found ?: Users.create(null).apply { getAsJsonObject("third_party").addProperty("wechat_open_id", openId) }
            login(this, user, found == null)
        }
        route("POST", "api/v1/auth/refresh") { req ->
            val id = refreshTokens[req.param("refresh_token")] ?: throw ApiError(401, "登录已过期")
            login(this, Users.get(id)).filterKeys { it == "token" || it == "refresh_token" }
        }
        route("POST", "api/v1/none_jwt/forget_password") { req ->
            val mobile = req.param("mobile")
            Users.checkCode(mobile, req.param("code"))
            val user = Users.byMobile(mobile) ?: throw ApiError(404, "该手机号未注册")
            user.addProperty("password", req.param("password"))
            Users.smsCodes.remove(mobile)
            null
        }
        route("PATCH", "api/v1/users/password/my") { req ->
            val user = Users.get(req.me())
            if (user.str("mobile") != req.param("mobile")) throw ApiError(1007, "请使用绑定的手机号")
            Users.checkCode(req.param("mobile"), req.param("code"))
            user.addProperty("password", req.param("password"))
            null
        }
        route("POST", "api/v1/users/identity/mobile") { req ->
            val mobile = req.param("mobile")
            Users.checkCode(mobile, req.param("code"))
            val me = Users.get(req.me())
            if (Users.byMobile(mobile)?.let { it !== me } == true) throw ApiError(1008, "该手机号已被绑定")
            me.addProperty("mobile", mobile)
            me.addProperty("identity", (me.int("identity") ?: 0) or 1)
            JsonObject()
        }
        route("GET", "api/v1/users/in_jail/my") { req ->
            Users.get(req.me()).getAsJsonObject("jail") ?: throw ApiError(404, "没有封禁信息")
        }
        route("GET", "api/v1/users/{id}") { req ->
            val me = req.me()
            val id = req.param("id")!!
            if (id == me) Users.own(me) else Users.public(id).also { IMApiHandler.visit(id, me) }
        }
        route("GET", "api/v1/users/{id}/profile") { req -> req.me(); Users.public(req.param("id")!!) }
        route("PATCH", "api/v1/users/profile") { req ->
            val user = Users.get(req.me())
            mergeProfile(user, req.body)
            Users.own(req.me())
        }
        route("PATCH", "api/v1/users/{id}/one2one/disturb_status") { req ->
            val user = Users.get(req.me())
            val one2one = user.getAsJsonObject("one2one") ?: JsonObject().also { user.add("one2one", it) }
            one2one.addProperty("disturb_status", req.int("disturb_status") ?: 0)
            Users.own(user.str("_id")!!)
        }
        route("POST", "api/v1/users/{id}/logout") { req ->
            val me = req.me()
            if (req.param("id") != me) throw ApiError(403, "无权操作")
            Users.get(me).addProperty("status", -3)
            tokens.values.removeIf { it.toString() == me }
            null
        }
        route("POST", "api/v1/none_jwt/report_active") { req -> log("active device ${req.param("device_id")}"); null }
        route("GET", "api/v1/none_jwt/app_review") { mapOf("app_review" to emptyList<String>()) }
        route("POST", "api/v1/users/{user_id}/blocked") { req ->
            val blocked = Users.get(req.me()).getAsJsonArray("blocked")
            val target = req.body.str("user_id") ?: throw ApiError(400, "user_id")
            Users.get(target)
            if (target !in blocked.strings()) blocked.add(target)
            mapOf("blocked" to blocked)
        }
        route("DELETE", "api/v1/users/{id}/blocked/{bid}") { req ->
            val blocked = Users.get(req.me()).getAsJsonArray("blocked")
            blocked.removeValue(req.param("bid")!!)
            mapOf("blocked" to blocked)
        }
        route("GET", "api/v1/users/{user_id}/blocked") { req ->
            page(Users.get(req.me()).getAsJsonArray("blocked").strings().mapNotNull { Users.byId[it]?.let { _ -> Users.public(it) } }, req)
        }
        route("GET", "api/v1/users/{id}/friends") { req ->
            page(Users.get(req.param("id")!!).getAsJsonArray("friends").strings().map { Users.public(it) }, req)
        }
        route("POST", "api/v1/complains") { req ->
            val me = req.me()
            if (req.body.str("details").isNullOrEmpty() && req.body.str("title").isNullOrEmpty()) throw ApiError(400, "请填写举报内容")
            Users.complaints += req.body.deepCopy().apply { addProperty("from", me) }
            log("complaint from $me: ${req.body}")
            null
        }
        route("GET", "api/v1/backpacks/my") { req ->
            val type = req.int("type")
            page(Users.get(req.me()).getAsJsonArray("backpack").filter { type == null || it.asJsonObject.int("type") == type }, req)
        }
        fun equip(req: Request, field: String, on: Boolean): Any? {
            val user = Users.get(req.me())
            val item = user.getAsJsonArray("backpack").map { it.asJsonObject }.firstOrNull { it.str("id") == req.param("id") }
                ?: throw ApiError(404, "物品不存在")
            val profile = user.getAsJsonObject("profile")
            if (on) profile.add(field, item.deepCopy().apply { addProperty("packId", item.str("id")) }) else if (profile.getAsJsonObject(field)?.str("id") == item.str("id")) profile.remove(field)
            return null
        }
        route("POST", "api/v1/backpacks/{id}/car") { equip(it, "car_pack", true) }
        route("DELETE", "api/v1/backpacks/{id}/car") { equip(it, "car_pack", false) }
        route("POST", "api/v1/backpacks/{id}/avatar_pendant") { equip(it, "avatar_pack", true) }
        route("DELETE", "api/v1/backpacks/{id}/avatar_pendant") { equip(it, "avatar_pack", false) }
        // WeChat swap in a chat: each step is told to both sides as a centre notice (type 1 apply, 2 agree, 3 refuse).
        fun weChatAlert(type: Int, from: String, to: String) {
            val extra = JsonObject().apply {
                addProperty("type", type); addProperty("sender", from); addProperty("receiver", to)
                addProperty("sender_nick_name", Users.nick(from)); addProperty("receiver_nick_name", Users.nick(to))
            }
            io.rong.imlib.IMCloudStandIn.push(io.rong.imlib.model.Conversation.ConversationType.PRIVATE, from, to, "YH:CustomCenterAlert", JsonObject().apply { addProperty("extra", extra.toString()) }.toString(), true)
        }
        route("POST", "api/v1/user_applies/qrcode") { req ->
            val me = req.me()
            val to = req.body.str("be_applied") ?: throw ApiError(400, "be_applied")
            Users.get(to)
            val apply = JsonObject().apply {
                addProperty("_id", UUID.randomUUID().toString()); addProperty("owner", me); addProperty("be_applied", to); addProperty("status", 0)
            }
            Users.weChatApplies += apply
            weChatAlert(1, me, to)
            apply
        }
        route("GET", "api/v1/user_applies/{owner}/{be_applied}") { req ->
            val pair = setOf(req.param("owner"), req.param("be_applied"))
            Users.weChatApplies.lastOrNull { it.int("status") == 0 && setOf(it.str("owner"), it.str("be_applied")) == pair } ?: JsonObject()
        }
        fun answer(req: Request, status: Int): Any? {
            val me = req.me()
            val apply = Users.weChatApplies.firstOrNull { it.str("_id") == req.param("id") && it.str("be_applied") == me && it.int("status") == 0 }
                ?: throw ApiError(404, "申请已失效")
            apply.addProperty("status", status)
            val owner = apply.str("owner")!!
            if (status == 1) Users.qrcodeAdded(owner).add(me)
            weChatAlert(status + 1, me, owner)
            return null
        }
        route("PATCH", "api/v1/user_applies/{id}/qrcode/agree") { answer(it, 1) }
        route("PATCH", "api/v1/user_applies/{id}/qrcode/reject") { answer(it, 2) }
        route("GET", "api/v1/activities/20220101/is_in") { req ->
            req.me()
            mapOf("isOpen" to NewYear.open, "urlActivity" to "${baseUrl}activities/20220101")
        }
        route("GET", "api/v1/activities/20220101/rank/today/{broker_id}") { req -> req.me(); NewYear.rank(req.param("broker_id")!!) }
        // EasyHttp verification paths.
        route("POST", "api/v1/users/identity/wechat") { req ->
            // The WeChat stand-in hands over the account's open id as the code.
            val openId = req.param("code") ?: throw ApiError(1006, "微信授权失败")
            val me = Users.get(req.me())
            me.add("third_party", (me.getAsJsonObject("third_party") ?: JsonObject()).apply { addProperty("wechat_open_id", openId) })
            me.addProperty("identity", (me.int("identity") ?: 0) or 2)
            me
        }
        route("POST", "api/v1/users/identity/face") { req ->
            val me = Users.get(req.me())
            val name = req.param("certName")
            val certNo = req.param("certNo")
            if (name.isNullOrEmpty() || certNo == null || !Regex("\\d{17}[\\dXx]").matches(certNo)) throw ApiError(1009, "身份证号格式错误，请重新输入")
            val tradeId = UUID.randomUUID().toString()
            me.add("real", JsonObject().apply { addProperty("name", name); addProperty("id_no", certNo); addProperty("out_trade_id", tradeId) })
            mapOf("certify_id" to tradeId, "certify_url" to "${baseUrl}verify/$tradeId", "out_trade_id" to tradeId)
        }
        // The certify URL: the Alipay app (its stand-in) reports here whether the face matched.
        route("POST", "verify/{id}") { req ->
            val real = Users.byId.values.mapNotNull { it.getAsJsonObject("real") }.firstOrNull { it.str("out_trade_id") == req.param("id") }
                ?: throw ApiError(404, "认证不存在")
            real.addProperty("passed", req.param("passed") == "true")
            null
        }
        route("POST", "api/v1/users/identity/face/result") { req ->
            val me = Users.get(req.me())
            val real = me.getAsJsonObject("real")
            val passed = real?.str("out_trade_id") == req.param("out_trade_id") && real?.get("passed")?.asBoolean == true
            if (!passed) throw ApiError(1010, "认证未通过")
            me.addProperty("identity", (me.int("identity") ?: 0) or 4)
            mapOf("passed" to true)
        }
        // EasyHttp album paths.
        route("POST", "api/v1/users/photos") { req ->
            val photos = Users.profile(req.me()).getAsJsonArray("photos")
            val url = req.param("url") ?: throw ApiError(400, "请选择照片")
            val photo = JsonObject().apply { addProperty("_id", UUID.randomUUID().toString()); addProperty("url", url); addProperty("status", 0) }
            photos.add(photo)
            Users.own(req.me())
        }
        route("DELETE", "api/v1/users/{user_id}/photos/{photo_id}") { req ->
            val photos = Users.profile(req.me()).getAsJsonArray("photos")
            photos.firstOrNull { it.asJsonObject.str("_id") == req.param("photo_id") }?.let { photos.remove(it) }
                ?: throw ApiError(404, "照片不存在")
            Users.own(req.me())
        }
    }
}
