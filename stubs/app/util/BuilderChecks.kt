// Stand-in for the card-payment SDK's Dagger builder check (not served here): requireSet(type, value) fails when a builder's required value of that type was not set.
package app.util

/** Checks a component builder's required values. */
object BuilderChecks {
    @JvmStatic
    fun requireSet(type: Class<*>, value: Any?) {
        if (value == null) throw IllegalStateException("${type.canonicalName} must be set")
    }
}
