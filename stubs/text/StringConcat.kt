// Stands for an R8-outlined java.lang.StringBuilder concatenation under the name text.StringConcat: join(first, second) = a StringBuilder holding first then second, for the caller to append to.
package text

/** StringBuilder outlines as the compiled callers name them. */
object StringConcat {
    @JvmStatic
    fun join(first: String, second: String): StringBuilder = StringBuilder(first).append(second)
}
