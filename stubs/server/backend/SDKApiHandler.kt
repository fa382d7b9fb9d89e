/*
 * Stand-in for the backend paths of the app's SDK module (com.app.sdk.SDKApi): the system gift
 * list, cars, the storage upload token, text moderation, and the storage stand-in's "upload"
 * endpoint, which keeps uploaded files in memory and serves them back under "files/{key}", and the
 * pictures of gifts and share cards under "images/{name}" (one plain placeholder PNG), and the
 * default avatars the server hands out on its CDN's host, whose requests this JVM sends here.
 */
package backend

import com.mitezo.blind.date.ui.fragment.viewmodel.PersonalInfoCenterViewModel
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.util.UUID

class SystemGift(val id: String, val name: String, val coin: Int, val effect: Int = 0, val small: Int = 0)

object SDKStore {
    val gifts = listOf(
        SystemGift("gift_rose", "玫瑰", 1),
        SystemGift("gift_heart", "爱心", 10),
        SystemGift("gift_ring", "钻戒", 520, effect = 1),
    )
    /** The live rooms' quick gift (system_gifts/small): a gift of its own, off the panel, marked small. */
    val smallGift = SystemGift("gift_small_rose", "玫瑰", 1, small = 1)
    /** Uploaded files by key, with their content type. */
    val files = mutableMapOf<String, RawData>()
    val tokens = mutableSetOf<String>()
    /** Words the text moderation refuses. */
    val bannedWords = listOf("微信号", "加微信", "赌博", "色情")
    /** This server's address, for the absolute picture URLs the app loads. */
    var baseUrl = ""
    /** A 48x48 plain pink square. */
    val placeholder: ByteArray = java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAADAAAAAwCAIAAADYYG7QAAAAOklEQVR42u3OMQ0AAAgDsPl/EIJIcEE4mlRAM9WvREhISEhISEhISEhISEhISEhISEhISEhISEjozgKXMAItJs2w2wAAAABJRU5ErkJggg==")

    fun giftJson(g: SystemGift) = mapOf("_id" to g.id, "name" to g.name, "coin" to g.coin,
        "image_url" to "${baseUrl}images/${g.id}.png", "effect" to g.effect,
        "effect_url" to if (g.effect != 0) "${baseUrl}images/${g.id}.svga" else null, "continuous" to g.small, "small" to g.small)
}

class SDKApiHandler : Handler {
    override fun register(server: BackendServer) {
        // Uploaded files are read back from this server: the app appends the upload's key.
        MainApiHandler.runtimeParameters.addProperty("qiniu_user_bucket_base_url", server.baseUrl + "files/")
        SDKStore.baseUrl = server.baseUrl
        server.route("GET", "images/{name}") { _ -> RawData(SDKStore.placeholder, "image/png") }
        // the default avatars' CDN host (UserApiHandler hands them out) is reached through this server, as a proxy
        val avatars = listOf(PersonalInfoCenterViewModel.DefaultMaleAvatar, PersonalInfoCenterViewModel.DefaultFemaleAvatar,
            PersonalInfoCenterViewModel.DefaultOldAvatar).map(URI::create)
        avatars.forEach { server.route("GET", it.path) { _ -> RawData(SDKStore.placeholder, "image/png") } }
        val system = ProxySelector.getDefault()
        ProxySelector.setDefault(object : ProxySelector() {
            override fun select(uri: URI) = if (avatars.any { it.host == uri.host })
                listOf(Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", server.port))) else system.select(uri)
            override fun connectFailed(uri: URI, address: SocketAddress, e: IOException) = system.connectFailed(uri, address, e)
        })
        server.route("GET", "api/v1/none_jwt/system_gifts") { _ ->
            mapOf("array" to SDKStore.gifts.map(SDKStore::giftJson), "total" to SDKStore.gifts.size)
        }
        server.route("GET", "api/v1/none_jwt/cars") { _ -> mapOf("array" to emptyList<Any>()) }
        server.route("GET", "api/v1/qiniu/upload_token") { req ->
            req.requireUser()
            mapOf("upload_token" to UUID.randomUUID().toString().also { SDKStore.tokens += it })
        }
        server.route("POST", "api/v1/shumei/text") { req ->
            val text = req.param("text").orEmpty()
            val hit = SDKStore.bannedWords.firstOrNull { text.contains(it) }
            mapOf("risk_level" to if (hit == null) "PASS" else "REJECT", "risk_description" to hit?.let { "含违规内容：$it" })
        }
        server.route("POST", "api/v1/payment/ums_token") { req ->
            val payment = PayApiHandler.payToken(req)
            mapOf("payment" to (payment as Map<*, *>)["payment"], "pay_token" to mapOf("appId" to "ums-stand-in"))
        }
        server.route("POST", "api/v1/upload") { req -> upload(server, req) }
        server.route("POST", "upload") { req -> upload(server, req) }
        server.route("GET", "files/{key}") { req ->
            SDKStore.files[req.param("key")] ?: throw ApiError(404, "文件不存在")
        }
    }

    /** Keeps the multipart "file" part under its "key" (a new key when none is sent). */
    private fun upload(server: BackendServer, req: Request): Any {
        val parts = multipart(req)
        val token = parts["token"]?.second?.toString(Charsets.UTF_8).orEmpty()
        if (token !in SDKStore.tokens) throw ApiError(401, "上传token无效")
        val file = parts["file"] ?: throw ApiError(400, "缺少文件")
        val key = parts["key"]?.second?.toString(Charsets.UTF_8)?.replace('/', '_')?.takeIf { it.isNotBlank() }
            ?: UUID.randomUUID().toString()
        SDKStore.files[key] = RawData(file.second, file.first)
        server.log("upload: $key (${file.second.size} bytes)")
        return mapOf("key" to key)
    }

    /** Multipart form parts by name: (content type, bytes). */
    private fun multipart(req: Request): Map<String, Pair<String, ByteArray>> {
        val boundary = req.headers["content-type"]?.substringAfter("boundary=", "")?.trim('"')
            ?.takeIf { it.isNotEmpty() } ?: throw ApiError(400, "不是multipart请求")
        val body = req.rawBody
        val delimiter = "--$boundary".toByteArray()
        val result = mutableMapOf<String, Pair<String, ByteArray>>()
        var start = indexOf(body, delimiter, 0)
        while (start >= 0) {
            val partStart = start + delimiter.size + 2
            val next = indexOf(body, delimiter, partStart)
            if (next < 0 || partStart >= body.size) break
            val part = body.copyOfRange(partStart, next - 2)
            val headerEnd = indexOf(part, "\r\n\r\n".toByteArray(), 0)
            if (headerEnd > 0) {
                val headers = part.copyOfRange(0, headerEnd).toString(Charsets.UTF_8)
                val name = Regex("name=\"([^\"]*)\"").find(headers)?.groupValues?.get(1)
                val type = Regex("(?i)content-type:\\s*(\\S+)").find(headers)?.groupValues?.get(1) ?: "application/octet-stream"
                if (name != null) result[name] = type to part.copyOfRange(headerEnd + 4, part.size)
            }
            start = next
        }
        return result
    }

    private fun indexOf(data: ByteArray, pattern: ByteArray, from: Int): Int {
        outer@ for (i in from..data.size - pattern.size) {
            for (j in pattern.indices) if (data[i + j] != pattern[j]) continue@outer
            return i
        }
        return -1
    }
}
