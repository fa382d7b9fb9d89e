/*
 * Stand-in for the app's backend, which can't be had here: a small HTTP server on 127.0.0.1 with
 * in-memory state. The app's base URLs point at it (see README). Each API interface of the app has
 * one handler file in this package that registers its routes in [BackendServer.handlers].
 */
package backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

/** One API interface's routes. */
interface Handler {
    fun register(server: BackendServer)
}

/** An incoming request: path parameters, query and form parameters, the JSON body and the caller. */
class Request(
    val method: String,
    val path: String,
    val pathParams: Map<String, String>,
    val params: Map<String, String>,
    val body: JsonObject,
    val headers: Map<String, String>,
    val userId: Long?,
    val rawBody: ByteArray = ByteArray(0)
) {
    /** A value from the path, the query, the form or the JSON body, in that order. */
    fun param(name: String): String? = pathParams[name] ?: params[name]
        ?: body.get(name)?.takeUnless { it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }

    fun long(name: String): Long? = param(name)?.toLongOrNull()
    fun int(name: String): Int? = param(name)?.toIntOrNull()

    /** The signed-in user, or an [ApiError] the app reads as "not logged in". */
    fun requireUser(): Long = userId ?: throw ApiError(401, "not logged in")
}

/** Answered as the bytes themselves (a stored file), not as JSON. */
class RawData(val bytes: ByteArray, val contentType: String)

/** Answered as `{"code":code,"message":message}`. */
class ApiError(val code: Int, message: String) : RuntimeException(message)

class BackendServer private constructor(private val http: HttpServer) {

    private class Route(val method: String, val segments: List<String>, val action: (Request) -> Any?)

    private val routes = mutableListOf<Route>()

    /** Tokens handed out at login, to the user id they stand for. */
    val tokens = mutableMapOf<String, Long>()

    /** What the server did that a person would see elsewhere (an SMS sent, ...), newest last. */
    val log = mutableListOf<String>()

    val port: Int get() = http.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    fun route(method: String, path: String, action: (Request) -> Any?) {
        routes += Route(method, path.trim('/').split('/'), action)
    }

    fun log(line: String) {
        synchronized(log) { log += line }
        println("[backend] $line")
    }

    fun stop() = http.stop(0)

    private fun handle(exchange: HttpExchange) {
        val result: Any? = try {
            val method = exchange.requestMethod
            val parts = exchange.requestURI.rawPath.trim('/').split('/').map { decode(it) }
            var pathParams: Map<String, String>? = null
            val route = routes.firstOrNull { r ->
                r.method == method && match(r.segments, parts)?.also { pathParams = it } != null
            } ?: throw ApiError(404, "no route for $method ${exchange.requestURI.path}")
            val rawBytes = exchange.requestBody.readBytes()
            val raw = rawBytes.toString(Charsets.UTF_8)
            val contentType = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
            val params = query(exchange.requestURI.rawQuery).toMutableMap()
            var body = JsonObject()
            if (contentType.startsWith("application/x-www-form-urlencoded")) params += query(raw)
            else if (raw.isNotBlank()) runCatching { JsonParser.parseString(raw) }.getOrNull()
                ?.takeIf { it.isJsonObject }?.let { body = it.asJsonObject }
            val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
            val token = headers["authorization"]?.removePrefix("Bearer ")?.trim()
                ?: headers["token"] ?: params["token"]
            val request = Request(method, exchange.requestURI.path, pathParams!!, params, body, headers,
                token?.let { synchronized(this) { tokens[it] } }, rawBytes)
            val data = synchronized(this) { route.action(request) }
            if (data is RawData) data else mapOf("code" to 0, "message" to "", "data" to data)
        } catch (e: ApiError) {
            mapOf("code" to e.code, "message" to (e.message ?: ""))
        } catch (e: Exception) {
            e.printStackTrace()
            mapOf("code" to 500, "message" to e.toString())
        }
        val bytes = if (result is RawData) result.bytes else gson.toJson(result).toByteArray()
        exchange.responseHeaders.add("Content-Type",
            if (result is RawData) result.contentType else "application/json; charset=utf-8")
        exchange.responseHeaders.add("runtime_parameters_version", MainApiHandler.runtimeParameters.hashCode().toString())
        exchange.responseHeaders.add("service_time", System.currentTimeMillis().toString())
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun match(segments: List<String>, parts: List<String>): Map<String, String>? {
        if (segments.size != parts.size) return null
        val params = mutableMapOf<String, String>()
        segments.forEachIndexed { i, s ->
            if (s.startsWith("{") && s.endsWith("}")) params[s.substring(1, s.length - 1)] = parts[i]
            else if (s != parts[i]) return null
        }
        return params
    }

    companion object {
        val gson: Gson = GsonBuilder().serializeNulls().create()

        /** Each API interface's handler, registered at start. */
        val handlers: List<Handler> = listOf(
            UserApiHandler,
            MainApiHandler,
            ApiHandler,
            // Before DynamicApiHandler: its gift route also counts room gifts and moment gifts.
            RoomApiHandler,
            RoomTwoApiHandler,
            RoomSevenApiHandler,
            TurntableApiHandler,
            PayApiHandler(),
            SDKApiHandler(),
            IncomeApiHandler(),
            DynamicApiHandler(),
            BlindDateApiHandler(),
            IMApiHandler,
            H5Pages,
        )

        /** Starts a server with every handler on 127.0.0.1 ([port] 0 takes a free port). */
        @JvmStatic
        fun start(port: Int = 0): BackendServer {
            val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            val server = BackendServer(http)
            handlers.forEach { it.register(server) }
            http.createContext("/") { server.handle(it) }
            http.executor = Executors.newFixedThreadPool(4)
            http.start()
            return server
        }

        private fun decode(s: String) = URLDecoder.decode(s, "UTF-8")

        private fun query(raw: String?): Map<String, String> = raw.orEmpty().split('&')
            .filter { it.isNotEmpty() }
            .associate { it.substringBefore('=').let(::decode) to decode(it.substringAfter('=', "")) }

        /** A JSON tree of any value, for handlers that build answers from beans. */
        fun tree(value: Any?): JsonElement = gson.toJsonTree(value)
    }
}
