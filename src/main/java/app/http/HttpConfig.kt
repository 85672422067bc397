package app.http

import app.network.http.HeaderInterceptor
import okhttp3.OkHttpClient
import time.ZoneRequestHolder

/**
 * The HTTP setup ApiClient is built from: the shared OkHttp [client] (builder defaults, from the
 * DI graph), the [headerInterceptor] and the [zoneRequestHolder]. ApiClient derives its own client
 * from [client] with newBuilder(), so this one stays unchanged.
 */
class HttpConfig(
    @JvmField val headerInterceptor: HeaderInterceptor,
    @JvmField val zoneRequestHolder: ZoneRequestHolder,
    @JvmField val client: OkHttpClient,
)
