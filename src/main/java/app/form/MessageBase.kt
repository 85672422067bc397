package app.form

/**
 * Base of a field's error state: the string resource id of its message and the optional format
 * arguments. Subclasses decide whether the message is shown for the current focus and whether
 * the user can dismiss it.
 */
abstract class MessageBase(
    val resId: Int,
    val formatArgs: Array<Any?>?,
) {
    /** Whether the message should be shown, given whether the field has focus. */
    abstract fun canShow(hasFocus: Boolean): Boolean

    abstract fun isDismissible(): Boolean
}
