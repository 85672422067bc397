package app.network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the signed-in rider's access token ([accessToken], null when signed out) with the rider
 * API's calls that carry none of their own, as "Authorization: Bearer ...".
 */
class SessionTokenInterceptor(private val accessToken: () -> String?) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val token = if (request.header("Authorization") == null) accessToken() else null
        return chain.proceed(if (token == null) request else request.newBuilder().header("Authorization", "Bearer $token").build())
    }
}
