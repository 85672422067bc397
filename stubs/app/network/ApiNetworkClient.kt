// Stand-in for the card-payment SDK's network client pieces (not served here): ApiNetworkClient (its logger), ApiRequest (url, method, headers, body), ApiConnection/ApiResponse (reads one HTTP answer), AnalyticsExecutor (= app.analytics.AnalyticsRequestExecutor).
package app.network

import java.net.HttpURLConnection

/** The SDK's HTTP client; only its [logger] is read (app.navigation2.ActionInvoker kind 8 sends the request). */
class ApiNetworkClient(@JvmField val logger: Cc.ClientProvider)

/** One API request: where it goes ([url]), how ([method]), with [headers] and an optional [body]. */
open class ApiRequest(
    @JvmField val url: String,
    @JvmField val method: String = "GET",
    @JvmField val headers: Map<String, String> = emptyMap(),
    @JvmField val body: ByteArray? = null,
)

/** An HTTP answer: its status [code], [body] text (the error stream for failures) and [headers]. */
data class ApiResponse(val code: Int, val body: String?, val headers: Map<String, List<String>>)

/** Wraps an opened, configured [connection]; [readResponse] sends the request and reads the answer. */
class ApiConnection(private val connection: HttpURLConnection) {
    fun readResponse(): ApiResponse {
        try {
            val code = connection.responseCode
            val stream = if (code in 200..299) connection.inputStream else connection.errorStream
            val body = stream?.bufferedReader()?.use { it.readText() }
            val headers = connection.headerFields.filterKeys { it != null }
            return ApiResponse(code, body, headers)
        } finally {
            connection.disconnect()
        }
    }
}

/** The SDK's analytics request executor under the name the merged lambdas use. */
typealias AnalyticsExecutor = app.analytics.AnalyticsRequestExecutor
