// Stand-in for the exchange backend, which cannot be had here: request, reply and routing helpers
// shared by its areas.
package exchange.server

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.math.BigDecimal

/** A part of the server (auth, settings, web pages...); adds its paths to the router. */
interface Area {
    fun register(routes: Router)
}

typealias Handler = (Call) -> MockResponse

class Router {
    private val handlers = LinkedHashMap<String, MutableMap<String, Handler>>()

    fun get(path: String, handler: Handler) = add("GET", path, handler)

    fun post(path: String, handler: Handler) = add("POST", path, handler)

    fun patch(path: String, handler: Handler) = add("PATCH", path, handler)

    fun delete(path: String, handler: Handler) = add("DELETE", path, handler)

    private fun add(method: String, path: String, handler: Handler) {
        handlers.getOrPut(path) { LinkedHashMap() }[method] = handler
    }

    fun answer(call: Call): MockResponse = try {
        val byMethod = handlers[call.path]
            ?: handlers.entries.firstOrNull { call.bind(it.key) }?.value
            ?: fail(404, "not_found", "No such path: ${call.path}")
        val handler = byMethod[call.method]
            ?: fail(405, "method_not_allowed", "${call.method} is not allowed on ${call.path}")
        handler(call)
    } catch (e: ApiFailure) {
        if (call.path.startsWith("/api/")) Reply.json(e.body, e.status)
        else Reply.html(e.status.toString(), "<h1>${e.status}</h1>", e.status)
    } catch (e: Exception) {
        e.printStackTrace()
        Reply.json(mapOf("error" to "server_error", "message" to "Internal server error"), 500)
    }
}

class Call(val request: RecordedRequest) {
    val method: String = request.method ?: "GET"
    val path: String = (request.path ?: "/").substringBefore('?').let {
        if (it.length > 1) it.trimEnd('/') else it
    }

    /** Path segments matched by {name} placeholders of the route. */
    var params: Map<String, String> = emptyMap()
        private set

    fun header(name: String): String? = request.getHeader(name)

    fun query(name: String): String? = request.requestUrl?.queryParameter(name)

    /** Matches a route with {name} segments, e.g. /api/v1/orders/{id}/cancel, and keeps its params. */
    fun bind(route: String): Boolean {
        if ('{' !in route) return false
        val want = route.split('/')
        val have = path.split('/')
        if (want.size != have.size) return false
        val found = HashMap<String, String>()
        for ((w, h) in want.zip(have)) {
            if (w.startsWith('{') && w.endsWith('}') && h.isNotEmpty()) found[w.substring(1, w.length - 1)] = h
            else if (w != h) return false
        }
        params = found
        return true
    }

    fun cookie(name: String): String? = header("Cookie")
        ?.split(';')
        ?.map { it.trim() }
        ?.firstOrNull { it.startsWith("$name=") }
        ?.substringAfter('=')

    fun bearer(): String? = header("Authorization")
        ?.takeIf { it.startsWith("Bearer ") }
        ?.removePrefix("Bearer ")
        ?.trim()

    /** The JSON body; an empty body reads as {}, anything but an object is a 400. */
    val body: JsonObject by lazy {
        val text = request.body.clone().readUtf8()
        if (text.isBlank()) JsonObject()
        else try {
            JsonParser.parseString(text).asJsonObject
        } catch (e: Exception) {
            fail(400, "bad_request", "The body is not a JSON object.")
        }
    }

    /** A string field of the body; null when absent, JSON null or not a plain value. */
    fun string(field: String): String? = body.get(field)
        ?.takeIf(JsonElement::isJsonPrimitive)
        ?.asString
}

object Reply {
    private val gson = GsonBuilder().serializeNulls().disableHtmlEscaping()
        .registerTypeAdapter(BigDecimal::class.java, PlainDecimal).create()

    fun json(body: Any?, status: Int = 200): MockResponse = MockResponse()
        .setResponseCode(status)
        .setHeader("Content-Type", "application/json; charset=utf-8")
        .setBody(gson.toJson(body))

    fun noContent(): MockResponse = MockResponse().setResponseCode(204)

    fun html(title: String, body: String, status: Int = 200): MockResponse = MockResponse()
        .setResponseCode(status)
        .setHeader("Content-Type", "text/html; charset=utf-8")
        .setBody(
            "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>${escape(title)}</title></head>" +
                "<body>$body</body></html>"
        )

    fun escape(text: String): String = text
        .replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
}

/** Ends a handler with an error reply carrying [body]. */
class ApiFailure(val status: Int, val body: Map<String, Any?>) : RuntimeException(body.toString())

/** Main error shape: {"error": code, "message": text}. */
fun fail(status: Int, error: String, message: String): Nothing =
    throw ApiFailure(status, mapOf("error" to error, "message" to message))

/** Validation shape: {"message": [text, ...]}. */
fun failFields(messages: List<String>, status: Int = 422): Nothing =
    throw ApiFailure(status, mapOf("message" to messages))

/** Wrong one-time code: {"one_time_pass": [text, ...]}. */
fun failOneTimePass(messages: List<String>, status: Int = 422): Nothing =
    throw ApiFailure(status, mapOf("one_time_pass" to messages))
