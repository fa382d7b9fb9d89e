/*
 * Stand-in for the blind-date community paths of the app's UserApi: one post per user, lists with
 * filters, post details, and the "chat" check that only VIP members pass.
 */
package backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.UUID

class BlindDatePost(val id: String, val owner: Long, var data: JsonObject, var status: Int,
                    val time: Long = System.currentTimeMillis()) {
    var visits = 0
}

object BlindDates {
    val posts = linkedMapOf<String, BlindDatePost>()

    fun get(id: String?) = posts[id] ?: throw ApiError(404, "帖子不存在")

    fun json(p: BlindDatePost): JsonObject = p.data.deepCopy().apply {
        addProperty("_id", p.id)
        add("owner", BackendServer.tree(Wallet.profile(p.owner)))
        addProperty("status", p.status)
        addProperty("visit_count", p.visits)
        addProperty("created_at", PayApiHandler.utc(p.time))
    }

    /** Approved when its text passes moderation, else refused (-1). */
    fun review(data: JsonObject): Int {
        val text = listOf("introduction").mapNotNull { data.get(it)?.takeIf { e -> e.isJsonPrimitive }?.asString } +
            listOfNotNull(data.getAsJsonObject("spouse")?.get("requirement")?.takeIf { it.isJsonPrimitive }?.asString)
        return if (text.any { t -> SDKStore.bannedWords.any { t.contains(it) } }) -1 else 1
    }

    /** A filter value matches when it is absent or equal; age is {"gte":a,"lte":b}; height and income are lower bounds. */
    fun matches(p: BlindDatePost, req: Request): Boolean {
        val d = p.data
        fun int(name: String) = d.get(name)?.takeIf { it.isJsonPrimitive }?.asInt
        fun str(name: String) = d.get(name)?.takeIf { it.isJsonPrimitive }?.asString
        req.param("age")?.takeIf { it.isNotBlank() }?.let {
            val range = JsonParser.parseString(it).asJsonObject
            val age = int("age") ?: return false
            if (age < range.get("gte").asInt || age > range.get("lte").asInt) return false
        }
        req.param("location")?.takeIf { it.isNotBlank() }?.let { if (str("location") != it) return false }
        for (name in listOf("hometown", "marriage", "child", "house", "car")) {
            req.int(name)?.let { if (int(name) != it) return false }
        }
        req.param("job")?.takeIf { it.isNotBlank() }?.let { if (str("job") != it) return false }
        req.int("height")?.let { if ((int("height") ?: 0) < it) return false }
        req.int("income")?.let { if ((int("income") ?: -1) < it) return false }
        return true
    }

    fun page(list: List<BlindDatePost>, req: Request) = mapOf("count" to list.size,
        "array" to list.sortedByDescending { it.time }.drop(req.int("skip") ?: 0).take(req.int("limit") ?: 20).map(::json))
}

class BlindDateApiHandler : Handler {
    override fun register(server: BackendServer) {
        MainApiHandler.runtimeParameters.addProperty("is_blind_date_open", 1)
        server.route("POST", "api/v1/blind_dates") { req ->
            val user = req.requireUser()
            if (BlindDates.posts.values.any { it.owner == user }) throw ApiError(400, "你已发布过帖子")
            val data = clean(req.body)
            val post = BlindDatePost(UUID.randomUUID().toString().replace("-", ""), user, data, BlindDates.review(data))
            BlindDates.posts[post.id] = post
            mapOf("_id" to post.id)
        }
        server.route("PATCH", "api/v1/blind_dates/{id}") { req ->
            val post = own(req)
            post.data = clean(req.body)
            post.status = BlindDates.review(post.data)
            null
        }
        server.route("DELETE", "api/v1/blind_dates/{id}") { req ->
            BlindDates.posts.remove(own(req).id)
            null
        }
        server.route("GET", "api/v1/blind_dates/my/details") { req ->
            val user = req.requireUser()
            BlindDates.posts.values.firstOrNull { it.owner == user }?.let(BlindDates::json)
                ?: throw ApiError(-23001, "你还没有发布帖子")
        }
        server.route("GET", "api/v1/blind_dates/vips/list") { req ->
            BlindDates.page(BlindDates.posts.values.filter { it.status == 1 && Wallet.isVip(it.owner) }, req)
        }
        server.route("GET", "api/v1/blind_dates/none_vips/list") { req ->
            BlindDates.page(BlindDates.posts.values.filter { it.status == 1 && BlindDates.matches(it, req) }, req)
        }
        server.route("GET", "api/v1/blind_dates/{id}/chat") { req ->
            val user = req.requireUser()
            val post = BlindDates.get(req.param("id"))
            if (post.owner == user) throw ApiError(400, "不能和自己聊天")
            if (!Wallet.isVip(user)) throw ApiError(-23004, "开通会员后才能和TA聊天")
            null
        }
        server.route("GET", "api/v1/blind_dates/{id}") { req ->
            val post = BlindDates.get(req.param("id"))
            if (post.owner != req.userId) post.visits++
            BlindDates.json(post)
        }
    }

    private fun own(req: Request): BlindDatePost {
        val user = req.requireUser()
        val post = BlindDates.get(req.param("id"))
        if (post.owner != user) throw ApiError(403, "只能修改自己的帖子")
        return post
    }

    /** The post's own fields, without what the server sets. */
    private fun clean(body: JsonObject) = body.deepCopy().apply {
        listOf("_id", "owner", "status", "visit_count", "created_at").forEach { remove(it) }
    }
}
