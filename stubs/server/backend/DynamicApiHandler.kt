/*
 * Stand-in for the app's posts backend (com.app.user.dynamic.recommend.DynamicApi): posts
 * ("moments"), the square, likes, comments and gifts sent to a post. Gifts are paid from the
 * sender's coins in [Wallet] and credited to the owner's income in [Income].
 */
package backend

import java.util.UUID

class Moment(val id: String, val owner: Long, val content: String, val images: List<String>,
             val time: Long = System.currentTimeMillis()) {
    val likes = linkedSetOf<Long>()
    val gifts = mutableListOf<MomentGift>()
    var visits = 0
}

class MomentGift(val id: String, val from: Long, val gift: SystemGift, val qty: Int, val time: Long = System.currentTimeMillis())

class Comment(val id: String, val moment: String, val owner: Long, val text: String, val to: String?,
              val time: Long = System.currentTimeMillis()) {
    val likes = mutableSetOf<Long>()
}

object Moments {
    val moments = linkedMapOf<String, Moment>()
    val comments = mutableListOf<Comment>()

    fun get(id: String?) = moments[id] ?: throw ApiError(404, "动态不存在")

    fun json(m: Moment, viewer: Long?): Map<String, Any?> = mapOf(
        "_id" to m.id, "content" to m.content, "status" to 1,
        "images" to m.images.map { mapOf("status" to 1, "url" to it) },
        "owner" to Wallet.profile(m.owner), "like_count" to m.likes.size,
        "gift_count" to m.gifts.sumOf { it.qty },
        "top_gift" to m.gifts.groupBy { it.gift.id }.map { (id, list) ->
            mapOf("_id" to id, "gift" to SDKStore.giftJson(list.first().gift), "qty" to list.sumOf { it.qty })
        }.sortedByDescending { it["qty"] as Int }.take(3),
        "created_at" to PayApiHandler.utc(m.time), "liked" to (viewer in m.likes),
        "likes" to m.likes.map { mapOf("_id" to "${m.id}_$it", "owner" to Wallet.profile(it)) },
        "comment_count" to comments.count { it.moment == m.id }, "visit_count" to m.visits,
    )

    /** A gift sent from a post's panel (to the post's owner, or a chat-up): the receiver's chat gets it, and the sender's as sent (the app's RongYunDynamicReceiveGiftMessage). */
    fun tellGift(from: String, to: String, gift: SystemGift, moment: String?) {
        val extra = mapOf("giftUrl" to SDKStore.giftJson(gift)["image_url"], "senderNickname" to Users.nick(from), "moment_id" to moment)
        io.rong.imlib.IMCloudStandIn.push(io.rong.imlib.model.Conversation.ConversationType.PRIVATE, from, to, "YH:CustomDynamicGift",
            BackendServer.gson.toJson(mapOf("extra" to BackendServer.gson.toJson(extra))), true)
    }

    /** Newest first, a page of [limit] after [skip]. */
    fun page(list: List<Moment>, req: Request, viewer: Long?) = mapOf(
        "count" to list.size,
        "array" to list.sortedByDescending { it.time }.drop(req.int("skip") ?: 0).take(req.int("limit") ?: 20)
            .map { json(it, viewer) })
}

class DynamicApiHandler : Handler {
    override fun register(server: BackendServer) {
        server.route("GET", "api/v1/squares") { req ->
            val skip = req.int("skip") ?: 0
            val limit = req.int("limit") ?: 20
            // the open rooms first, as the app's room rows read them (0: a live room, 2: a public three-person room), then the posts
            val open = Rooms.rooms.values.filter { it.status == 0 }.reversed()
            val rooms = open.filter { it.kind == "two" }.map { mapOf("type" to 0, "live_room" to RoomTwoApiHandler.routes.json(it), "hello_word" to "${Users.nick(it.owner)}的直播间") } +
                open.filter { it.kind == "three" && it.type == 0 }.map { mapOf("type" to 2, "room" to RoomApiHandler.json(it)) }
            val all = rooms + Moments.moments.values.sortedByDescending { it.time }.map { mapOf("type" to 4, "moment" to Moments.json(it, req.userId)) }
            mapOf("array" to all.drop(skip).take(limit))
        }
        server.route("GET", "api/v1/moments/recommended/all") { req ->
            Moments.page(Moments.moments.values.toList(), req, req.userId)
        }
        server.route("GET", "api/v1/moments/my/all") { req ->
            val user = req.requireUser()
            Moments.page(Moments.moments.values.filter { it.owner == user }, req, user)
        }
        server.route("GET", "api/v1/moments/users/{user_id}") { req ->
            val owner = req.long("user_id")
            Moments.page(Moments.moments.values.filter { it.owner == owner }, req, req.userId)
        }
        server.route("POST", "api/v1/moments") { req ->
            val user = req.requireUser()
            val content = req.param("content").orEmpty()
            if (content.isBlank()) throw ApiError(400, "发布的动态必须包含文字")
            val images = req.body.getAsJsonArray("images")?.mapNotNull {
                it.asJsonObject.get("url")?.takeUnless { u -> u.isJsonNull }?.asString
            }.orEmpty()
            val moment = Moment(UUID.randomUUID().toString().replace("-", ""), user, content, images)
            Moments.moments[moment.id] = moment
            mapOf("_id" to moment.id)
        }
        server.route("GET", "api/v1/moments/{id}") { req ->
            // a post that is gone (deleted by its owner): the server's -18001, which the app shows as its empty page
            val moment = Moments.moments[req.param("id")] ?: throw ApiError(-18001, "动态不存在")
            moment.visits++
            Moments.json(moment, req.userId)
        }
        server.route("DELETE", "api/v1/moments/{id}") { req ->
            val user = req.requireUser()
            val moment = Moments.get(req.param("id"))
            if (moment.owner != user) throw ApiError(403, "只能删除自己的动态")
            Moments.moments.remove(moment.id)
            Moments.comments.removeAll { it.moment == moment.id }
            null
        }
        server.route("GET", "api/v1/moments/{id}/likes") { req ->
            val moment = Moments.get(req.param("id"))
            mapOf("count" to moment.likes.size,
                "array" to moment.likes.map { mapOf("_id" to "${moment.id}_$it", "owner" to Wallet.profile(it)) })
        }
        server.route("POST", "api/v1/moments/likes") { req ->
            val user = req.requireUser()
            val moment = Moments.get(req.param("moment"))
            if (!moment.likes.add(user)) throw ApiError(400, "已经点过赞了")
            mapOf("moment" to moment.id, "owner" to user.toString())
        }
        server.route("DELETE", "api/v1/moments/{id}/likes/my") { req ->
            val user = req.requireUser()
            Moments.get(req.param("id")).likes.remove(user)
            null
        }
        server.route("POST", "api/v1/presentations") { req ->
            val user = req.requireUser()
            val gift = SDKStore.gifts.firstOrNull { it.id == req.param("gift_id") } ?: throw ApiError(400, "礼物不存在")
            val qty = (req.int("qty") ?: 1).coerceAtLeast(1)
            val receiver = req.long("to_user_id") ?: throw ApiError(400, "缺少收礼人")
            val moment = req.param("moment_id")?.takeIf { it.isNotEmpty() }?.let { Moments.get(it) }
            Wallet.spend(user, gift.coin * qty, "送出${gift.name}x$qty", type = 1, toUser = receiver)
            Income.creditGift(receiver, user, gift.coin * qty, "收到${gift.name}x$qty", gift, qty, moment = moment?.id)
            val sent = MomentGift(UUID.randomUUID().toString(), user, gift, qty)
            moment?.gifts?.add(sent)
            mapOf("_id" to sent.id, "coin" to Wallet.coin(user))
        }
        server.route("GET", "api/v1/presentations/moments/{id}") { req ->
            val moment = Moments.get(req.param("id"))
            mapOf("count" to moment.gifts.size, "array" to moment.gifts.sortedByDescending { it.time }.map {
                mapOf("_id" to it.id, "from_user" to Wallet.profile(it.from), "gift" to SDKStore.giftJson(it.gift),
                    "qty" to it.qty, "created_at" to PayApiHandler.utc(it.time))
            })
        }
        server.route("GET", "java/api/dynamic/comments/page/{id}") { req ->
            val list = Moments.comments.filter { it.moment == req.param("id") }.sortedByDescending { it.time }
            mapOf("count" to list.size, "array" to list.drop(req.int("skip") ?: 0).take(req.int("limit") ?: 20).map {
                commentJson(it, req.userId)
            })
        }
        server.route("POST", "java/api/dynamic/comments/save") { req ->
            val user = req.requireUser()
            val moment = Moments.get(req.param("sourceId"))
            val text = req.param("context").orEmpty()
            if (text.isBlank()) throw ApiError(400, "评论内容不能为空")
            Moments.comments += Comment(UUID.randomUUID().toString(), moment.id, user, text, req.param("comments_to"))
            null
        }
        server.route("POST", "java/api/dynamic/comments/like/{id}") { req ->
            val user = req.requireUser()
            val comment = Moments.comments.firstOrNull { it.id == req.param("id") } ?: throw ApiError(404, "评论不存在")
            if (!comment.likes.add(user)) comment.likes.remove(user)
            null
        }
        server.route("DELETE", "java/api/dynamic/comments/remove/{id}") { req ->
            val user = req.requireUser()
            val comment = Moments.comments.firstOrNull { it.id == req.param("id") } ?: throw ApiError(404, "评论不存在")
            if (comment.owner != user && Moments.get(comment.moment).owner != user) throw ApiError(403, "不能删除他人的评论")
            Moments.comments.remove(comment)
            null
        }
    }

    private fun nick(id: String?) = Users.byId[id]?.getAsJsonObject("profile")?.str("nick")

    /** [Comment.to]: the user a reply answers (the app reads "回复name:"). */
    private fun commentJson(c: Comment, viewer: Long?): Map<String, Any?> {
        return mapOf("commentId" to c.id, "owner" to c.owner.toString(), "context" to c.text, "source_id" to c.moment,
            "created_at" to PayApiHandler.utc(c.time).replace('T', ' ').substringBefore('.'),
            "source_user_id" to c.to, "sourceName" to nick(c.to),
            "ownerName" to nick(c.owner.toString()), "likeCount" to c.likes.size,
            "isLike" to if (viewer in c.likes) 1 else 0, "user_ids" to c.likes.map { it.toString() })
    }
}
