package app.strings

/**
 * The app's texts in the rider's language, looked up by key (e.g. "share.sms"). A key without a
 * translation comes back as the key itself, so a missing text shows up instead of a blank.
 */
class StringProvider(
    private val translations: Map<String, String>,
) {
    operator fun get(key: String): String = translations[key] ?: key

    fun getString(key: String): String = get(key)
}
