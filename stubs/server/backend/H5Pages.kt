/*
 * Stand-in for the server's H5 pages that the app opens in its web page (WebActivity): each address is
 * a plain HTML page with its name. Their script (calls to the app's JS bridge) is played by the
 * launcher's `page` command, as Robolectric's WebView runs no script.
 */
package backend

object H5Pages : Handler {

    /** The pages by address: 师傅 (shifu), the host centre and invite code, the New Year activity. */
    val pages = mapOf("shifu" to "我的师傅", "broker/home" to "主播中心", "broker/invitecode" to "填写邀请码", "activities/20220101" to "新年活动")

    override fun register(server: BackendServer) = pages.forEach { (path, name) ->
        server.route("GET", path) {
            RawData("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>$name</title></head><body><h1>$name</h1></body></html>"
                .toByteArray(), "text/html; charset=utf-8")
        }
    }
}
