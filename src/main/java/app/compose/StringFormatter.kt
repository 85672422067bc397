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
}
