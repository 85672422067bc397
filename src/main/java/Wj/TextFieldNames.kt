package Wj

import androidx.compose.runtime.Composer
import app.strings.StringProvider
import tormevan.core.ui.base.TextField

/**
 * An input field's text and error ([TextField]) under the R8 name the compiled screens use: [a] is
 * the text, the property [b] the error message and [b]() whether there is an error.
 */
typealias r_2 = TextField

/** The field's text. */
val TextField.a: String get() = text

/** The field's error message, null when the field is valid. */
val TextField.b: String? get() = error

/** Whether the field shows an error. */
fun TextField.b(): Boolean = isError

/** Text lookups the compiled screens make while composing. */
object l {
    /** The rider's text for [key] ([StringProvider.get]); the composer is not needed for a lookup. */
    @JvmStatic
    fun i(strings: StringProvider, key: String, composer: Composer): String = strings[key]
}
