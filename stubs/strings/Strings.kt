// Stands for R8-outlined java.lang.StringBuilder concatenations under the name strings.Strings: wrap(value, prefix, suffix) = prefix + value + suffix, join(first, second) = first + second.
package strings

object Strings {
    /** prefix, then the value's string form, then suffix. */
    @JvmStatic
    fun wrap(value: Any?, prefix: String, suffix: String): String = StringBuilder().append(prefix).append(value).append(suffix).toString()

    /** The two strings one after the other. */
    @JvmStatic
    fun join(first: String, second: String): String = StringBuilder().append(first).append(second).toString()
}
