// Stand-in for the rider and payments back ends (the real servers can't be had here): a small HTTP
// server on this machine's loopback, at a free port, that keeps its state in memory from a small seed
// and computes every answer from the requests it got. Card and provider payments answer unpaid.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/** One request as a route sees it: path parameters by the names in its pattern, the query, the JSON body. */
class Call(
    val method: String,
    val path: String,
    val params: Map<String, String>,
    val query: Map<String, String>,
    val headers: Map<String, String>,
    val body: String,
    /** The body as sent (an uploaded file's bytes). */
    val bytes: ByteArray = body.toByteArray(),
) {
    val json: JsonElement by lazy { if (body.isBlank()) JsonNull else Json.parseToJsonElement(body) }
    val obj: JsonObject get() = json.jsonObject
    /** The bearer token the app sent, if any. */
    val token: String? get() = headers["authorization"]?.removePrefix("Bearer ")?.trim()?.takeIf { it.isNotEmpty() }
}

/** An answer: the HTTP status and its JSON text. */
class Reply(val status: Int, val body: String)

fun ok(body: Any?) = Reply(200, jsonOf(body).toString())
fun refused(status: Int, message: String) = Reply(status, jsonOf(mapOf("message" to message, "error" to message)).toString())

class Route(val method: String, val pattern: List<String>, val handler: (Call) -> Reply)

class RiderBackend {
    private val routes = mutableListOf<Route>()
    /** Every request received, as "METHOD /path?query", oldest first. */
    val requests = CopyOnWriteArrayList<String>()
    private var server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val address: InetSocketAddress = server.address

    /**
     * False closes the back end's port, as when the device finds no connection: the app's requests
     * are refused before they are sent. True opens it again at the same address, its state kept.
     */
    var reachable = true
        set(value) {
            if (value == field) return
            field = value
            if (value) {
                server = HttpServer.create(address, 0)
                start()
            } else {
                server.stop(0)
            }
        }

    // The parts of the back end, each with its own state; a part adds its routes in its constructor.
    val accounts = Accounts(this)
    val settings = Settings(this)
    val rentals = Rentals(this)
    val taxi = Taxi(this)
    val profile = Profile(this)
    val wallet = Wallet(this)
    val vehicles = Vehicles(this)
    val rides = Rides(this)

    /** Adds a route; [pattern] is a path below the API's base, its {name} segments are parameters. */
    fun route(method: String, pattern: String, handler: (Call) -> Reply) {
        routes += Route(method, pattern.split('/'), handler)
    }

    val apiBaseUrl get() = "http://localhost:${address.port}/api/v1/"
    val paymentsBaseUrl get() = "http://localhost:${address.port}/payments/v1/"

    fun start(): RiderBackend {
        server.createContext("/") { exchange -> exchange.use { answer(it, routes, requests) } }
        server.start()
        return this
    }

    /** Starts the back end and points the app's settings at it, as the start command does. */
    fun startForApp(): RiderBackend {
        start()
        System.setProperty("rider.api.base_url", apiBaseUrl)
        System.setProperty("rider.payments.base_url", paymentsBaseUrl)
        println("back end: rider API $apiBaseUrl, payments $paymentsBaseUrl")
        return this
    }

    fun stop() {
        server.stop(0)
        System.clearProperty("rider.api.base_url")
        System.clearProperty("rider.payments.base_url")
    }

    companion object {
        /** Answers [exchange] from [routes] (paths below the base's first two segments) and logs it in [requests]; the identity back end's stand-in answers this way too. */
        fun answer(exchange: HttpExchange, routes: List<Route>, requests: MutableList<String>) {
            val uri = exchange.requestURI
            requests += exchange.requestMethod + " " + uri.rawPath + (uri.rawQuery?.let { "?$it" } ?: "")
            val segments = uri.rawPath.trim('/').split('/').drop(2).map { URLDecoder.decode(it, "utf-8") }
            val query = uri.rawQuery?.split('&')?.filter { it.isNotEmpty() }?.associate {
                URLDecoder.decode(it.substringBefore('='), "utf-8") to URLDecoder.decode(it.substringAfter('=', ""), "utf-8")
            } ?: emptyMap()
            val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
            val bytes = exchange.requestBody.readBytes()
            val reply = try {
                val match = routes.firstNotNullOfOrNull { r -> matches(r, exchange.requestMethod, segments)?.let { r to it } }
                match?.let { (r, params) -> r.handler(Call(exchange.requestMethod, segments.joinToString("/"), params, query, headers, bytes.toString(Charsets.UTF_8), bytes)) }
                    ?: refused(404, "No such endpoint: " + exchange.requestMethod + " " + segments.joinToString("/"))
            } catch (e: Exception) {
                refused(400, e.message ?: e.toString())
            }
            val out = reply.body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(reply.status, if (out.isEmpty()) -1 else out.size.toLong())
            if (out.isNotEmpty()) exchange.responseBody.write(out)
        }

        private fun matches(route: Route, method: String, segments: List<String>): Map<String, String>? {
            if (route.method != method || route.pattern.size != segments.size) return null
            val params = HashMap<String, String>()
            for ((p, s) in route.pattern.zip(segments)) {
                if (p.startsWith("{")) params[p.trim('{', '}')] = s else if (p != s) return null
            }
            return params
        }
    }
}
