package formatting

/** Joins two strings, the two-string function the merged dispatcher's first case refers to (low: only its shape is known). */
object StringCombiner {
    /** [first] followed by [second]. */
    @JvmStatic
    fun combine(first: String, second: String): String = first + second
}
