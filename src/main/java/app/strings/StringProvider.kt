package app.strings

/**
 * The app's texts in the rider's language, looked up by key (e.g. "share.sms"). A key without a
 * translation comes back as the key itself, so a missing text shows up instead of a blank.
 * [entries] is the whole key-to-text map; it is empty until the translations have loaded (the
 * startup check reads it as a field from Java).
 */
class StringProvider(
    @JvmField val entries: Map<String, String>,
) {
    operator fun get(key: String): String = entries[key] ?: key

    fun getString(key: String): String = get(key)

    /** The text for [key] (as [get]), under the name the login screen calls it (app.translation.Translator). */
    fun translate(key: String): String = get(key)
}
