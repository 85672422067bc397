package app.form

/**
 * A field error shown to the user: a string resource id and the optional arguments to format it
 * with. Without arguments the string is looked up by [resId] alone.
 */
class ErrorMessage(
    val resId: Int,
    val formatArgs: Array<Any?>?,
) {
    /** The string resource (the field composables' name for [resId]). */
    val messageResId: Int get() = resId

    /** The format arguments (the field composables' name for [formatArgs]). */
    @Suppress("UNCHECKED_CAST")
    val messageArgs: Array<Any>? get() = formatArgs as Array<Any>?

    /** The format arguments, under the status section's name (as [messageArgs]). */
    val args: Array<Any>? get() = messageArgs

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorMessage) return false
        // Arguments compare by content, so two messages built from equal values are equal.
        return resId == other.resId && formatArgs.contentEquals(other.formatArgs)
    }

    override fun hashCode(): Int = 31 * resId + formatArgs.contentHashCode()

    override fun toString(): String =
        "ErrorMessage(resId=$resId, formatArgs=${formatArgs?.contentToString()})"
}
