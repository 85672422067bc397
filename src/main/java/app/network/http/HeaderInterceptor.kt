package app.network.http

import time.ZoneRequestHolder

/**
 * The zone-state side of the HTTP setup: app.http.HttpConfig is built with it and the
 * [zoneRequestHolder] it reads. The app's request headers themselves are added by
 * app.network.HeaderInterceptor on ApiClient's client.
 */
class HeaderInterceptor(@JvmField val zoneRequestHolder: ZoneRequestHolder)
