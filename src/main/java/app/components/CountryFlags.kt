@file:JvmName("CountryFlagsKt")

package app.components

import java.util.Locale

/**
 * The flag emoji of the country [code] (ISO 3166-1 alpha-2): its two letters as Unicode regional
 * indicator symbols. A code that is not two letters gives an empty string.
 */
fun flagFor(code: String): String {
    val upper = code.uppercase(Locale.ROOT)
    if (upper.length != 2 || !upper.all { it in 'A'..'Z' }) return ""
    val builder = StringBuilder()
    for (letter in upper) {
        builder.appendCodePoint(0x1F1E6 + (letter - 'A'))
    }
    return builder.toString()
}
