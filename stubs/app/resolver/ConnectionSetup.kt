// Stand-in for the card-payment SDK's connection configuration lambda (not served here): kind 9 sets timeouts, no caching, the request's method, headers and body on an opened connection.
package app.resolver

import app.network.ApiRequest
import java.net.HttpURLConnection

/** Configures [HttpURLConnection]s for [ApiRequest]s; every kind does the same here. */
class ConnectionSetup(@JvmField val kind: Int) : (HttpURLConnection, ApiRequest) -> Unit {
    override fun invoke(connection: HttpURLConnection, request: ApiRequest) {
        connection.connectTimeout = 30_000
        connection.readTimeout = 80_000
        connection.useCaches = false
        connection.requestMethod = request.method
        request.headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }
        val body = request.body
        if (body != null) {
            connection.doOutput = true
            connection.outputStream.use { it.write(body) }
        }
    }
}
