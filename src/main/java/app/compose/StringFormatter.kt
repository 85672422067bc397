package app.compose

import java.util.IllegalFormatException
import java.util.Locale

/**
 * Fills values into a localized template with printf placeholders ("%s", "%1\$s"...), in the
 * order given. A template that does not fit the values is returned unfilled rather than failing.
 */
object StringFormatter {
    @JvmStatic
    fun format(template: String, vararg args: Any?): String =
        try {
            String.format(Locale.ROOT, template, *args)
        } catch (e: IllegalFormatException) {
            template
        }

    /**
     * A settings colour ("#RRGGBB", "#AARRGGBB", or the same without '#') as a packed Compose
     * colour value; [fallback] (packed too) when it is missing or not a colour.
     */
    @JvmStatic
    fun parseColor(fallback: Long, hex: String?): Long {
        if (hex.isNullOrBlank()) return fallback
        val text = hex.trim().let { if (it.startsWith("#")) it else "#$it" }
        return try {
            androidx.compose.ui.graphics.Color(android.graphics.Color.parseColor(text)).value.toLong()
        } catch (e: IllegalArgumentException) {
            fallback
        }
    }
}
