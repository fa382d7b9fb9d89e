/*
 * Stand-in for the app's start-up backend (com.app.main.MainApi): the runtime parameters the app
 * reads before and after login, and the published Android version (its package served at its link), both kept in memory.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object MainApiHandler : Handler {

    /** The parameters every client gets, in the JSON shape of GetRuntimeParametersResponseBean. */
    val runtimeParameters = JsonObject().apply {
        addProperty("agora_app_id", "local-rtc")
        addProperty("home_page_refresh_minutes", 10)
        addProperty("first_payment_limit_days", 7)
        addProperty("xiaomishu_rongcloud_id", "assistant")
        addProperty("is_audit", "0")
        addProperty("is_open_lottery", 1)
        // a server for this app has its features on; a test that needs one off sets it
        addProperty("is_open_fun_room", 1)
        addProperty("is_one2one_open", 1)
        addProperty("is_one2one_home_banner_open", 1)
        addProperty("is_open_bank_withdraw", 1)
        // the free mic cards a member gets each day (the member benefits show it)
        addProperty("vip_enter_mic_free_per_day", 1)
        add("quick_reply", JsonArray().apply { add("你好"); add("很高兴认识你") })
        add("join_mic_fee", JsonObject().apply {
            add("public", options("三人房" to 20))
            add("private", options("恋爱房" to 10))
        })
        add("app_review", JsonArray())
        // the counts a gift is sent in (the gift panel's count chooser)
        add("presentation_count_limits", JsonArray().apply {
            listOf("一心一意" to 1, "十全十美" to 10, "长长久久" to 99, "一生一世" to 1314)
                .forEach { (title, count) -> add(JsonObject().apply { addProperty("title", title); addProperty("count", count) }) }
        })
    }

    /** The version last published; a client with an older version is offered it. */
    var published = JsonObject().apply {
        addProperty("new_version", "1.0.0")
        addProperty("force_update", false)
        add("force_update_version", JsonArray())
        addProperty("update_content", "")
        addProperty("link", "")
    }

    private fun options(vararg items: Pair<String, Int>) = JsonArray().apply {
        items.forEach { (title, coin) -> add(JsonObject().apply { addProperty("title", title); addProperty("coin", coin) }) }
    }

    override fun register(server: BackendServer) = with(server) {
        // the share card of rooms and invitations (WeChat share, share to friends)
        runtimeParameters.add("mobile_wechat_share", JsonObject().apply {
            addProperty("title", "来相亲"); addProperty("content", "快来和我一起相亲吧")
            addProperty("redirect_url", "${baseUrl}share"); addProperty("image_url", "${baseUrl}images/share.png")
        })
        route("GET", "api/v1/others/runtime_parameters") { runtimeParameters.deepCopy() }
        // the published version's package is served at its link (a placeholder file of no app)
        route("GET", "api/v1/none_jwt/app_update") {
            JsonObject().apply { add("android", published.deepCopy().apply {
                if (get("link")?.asString.isNullOrEmpty()) addProperty("link", "${baseUrl}downloads/blind_date-${get("new_version").asString}.apk")
            }) }
        }
        route("GET", "downloads/{name}") { RawData(ByteArray(256 * 1024), "application/vnd.android.package-archive") }
    }
}
