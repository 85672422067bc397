// Stand-in for the card-payments SDK's map helper (not served here): drops the entries whose value is null.
package app.compose

object AnalyticsUtils {
    /** A new map, in [map]'s order, without the null values. */
    @JvmStatic
    fun withoutNulls(map: Map<*, *>): Map<Any?, Any> {
        val out = LinkedHashMap<Any?, Any>()
        for ((k, v) in map) if (v != null) out[k] = v
        return out
    }
}
