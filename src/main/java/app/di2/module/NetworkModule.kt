package app.di2.module

import android.content.Context
import android.content.pm.PackageManager

/**
 * The DI module that supplies the two Retrofit instances. Their base URLs are settings, read once
 * from the JVM system property of the same name, else from the application's manifest
 * `<meta-data>` of that name, else the release hosts below: [apiBaseUrl] for every rider API and
 * [paymentsBaseUrl] for the payments API. A test or a local back end points the app elsewhere by
 * setting `rider.api.base_url` / `rider.payments.base_url`.
 */
class NetworkModule(context: Context) {
    @JvmField
    val apiBaseUrl: String = setting(context, API_BASE_URL_KEY, DEFAULT_API_BASE_URL)

    @JvmField
    val paymentsBaseUrl: String = setting(context, PAYMENTS_BASE_URL_KEY, DEFAULT_PAYMENTS_BASE_URL)

    companion object {
        const val API_BASE_URL_KEY = "rider.api.base_url"
        const val PAYMENTS_BASE_URL_KEY = "rider.payments.base_url"

        /** The release rider API host; payments differ only in the host (same path). */
        const val DEFAULT_API_BASE_URL = "https://app.scootco.example/api/v1/"
        const val DEFAULT_PAYMENTS_BASE_URL = "https://payments.scootco.example/api/v1/"

        private fun setting(context: Context, key: String, default: String): String {
            System.getProperty(key)?.takeIf { it.isNotBlank() }?.let { return withSlash(it) }
            val fromManifest = try {
                context.packageManager
                    .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                    .metaData?.getString(key)
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
            return withSlash(fromManifest?.takeIf { it.isNotBlank() } ?: default)
        }

        /** Retrofit requires a base URL that ends in '/'. */
        private fun withSlash(url: String): String = if (url.endsWith("/")) url else "$url/"
    }
}
