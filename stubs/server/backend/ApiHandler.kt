/*
 * Stand-in for the app's shared backend calls (com.mitezo.blind.date.network.Api): banners by
 * position and the image check for chat pictures, in memory.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object ApiHandler : Handler {

    /** Banners by position ("1" rooms list, "2" three-person room, "3" two-person room), each in the JSON shape of BannerBean. */
    val banners = mutableMapOf<String, JsonArray>()

    /** Image addresses an operator has blocked; every other image passes. */
    val blockedImages = mutableSetOf<String>()

    override fun register(server: BackendServer) = with(server) {
        route("GET", "api/v1/banners") { req ->
            val position = req.param("position")
            val list = banners[position]?.deepCopy() ?: JsonArray()
            // The rooms list reads blindDateBannerBeanList, the rooms read roomBannerBeanList.
            JsonObject().apply { add(if (position == "1") "blindDateBannerBeanList" else "roomBannerBeanList", list) }
        }
        route("POST", "api/v1/others/shumei_verify_img") { req ->
            val url = req.param("img_url") ?: throw ApiError(400, "img_url missing")
            mapOf("need_review" to if (url in blockedImages) "block" else "pass")
        }
    }
}
