package app.form

/**
 * Base of a field's error state: the string resource id of its message and the optional format
 * arguments. Subclasses decide whether the message is shown for the current focus and whether
 * the user can dismiss it.
 */
abstract class MessageBase(
    val resId: Int,
    val formatArgs: Array<Any?>?,
) : StateFlags {
    /** Whether the message should be shown, given whether the field has focus. */
    abstract fun canShow(hasFocus: Boolean): Boolean

    abstract fun isDismissible(): Boolean

    /** As a field's flags: an error is never valid, and its item is its message. */
    override fun getItem(): ErrorMessage? = ErrorMessage(resId, formatArgs)

    override fun isValid(): Boolean = false

    override fun toggle(value: Boolean): Boolean = canShow(value)

    /** Whether the field takes no more input; errors let the user keep typing unless they say so. */
    override fun isEnabled(): Boolean = false

    /** Whether the field is blank: the dismissible error is the one for empty input. */
    override fun isExpanded(): Boolean = isDismissible()
}
