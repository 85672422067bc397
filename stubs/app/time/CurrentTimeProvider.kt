// Stand-in for Firebase Crashlytics' CurrentTimeProvider (not served here): the clock settings expiry is computed from.
package app.time

fun interface CurrentTimeProvider {
    fun getCurrentTimeMillis(): Long
}
