// Stands for an R8-outlined java.lang.StringBuilder start under the name strings.Builders: startWith(text) = StringBuilder(text), for the caller to append to.
package strings

/** StringBuilder outlines as the compiled callers name them. */
object Builders {
    @JvmStatic
    fun startWith(text: String): StringBuilder = StringBuilder(text)
}
