package app.viewmodel

import java.net.URLEncoder

/** Builds the web links the settings screens open. */
object ViewModelFactoryHelper {
    /**
     * [link] for [locale]: a "{locale}" placeholder in the link is replaced by it; otherwise it is
     * added as the "lang" query parameter. An empty link stays empty.
     */
    @JvmStatic
    fun buildLink(link: String, locale: String): String {
        if (link.isEmpty()) return link
        val encoded = URLEncoder.encode(locale, "utf-8")
        if (link.contains("{locale}")) return link.replace("{locale}", encoded)
        val separator = if (link.contains('?')) "&" else "?"
        return "$link${separator}lang=$encoded"
    }
}
