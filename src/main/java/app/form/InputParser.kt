package app.form

/**
 * A text field's controller as ScreenLambda kind 0 (the field's onValueChange) uses it: [parse]
 * takes the text the rider typed and returns the field's new state to hand to the field's
 * listener, or null when there is nothing to report.
 */
fun interface InputParser {
    fun parse(text: String): Any?
}

/**
 * The field's current input state (validity, error, fullness): the [StateFlags] the field's
 * config determines for its text.
 */
typealias ParsedInput = StateFlags

/** Whether the input is full, so the field takes no more characters (isEnabled, see [ValidInput]). */
fun StateFlags.isComplete(): Boolean = isEnabled
