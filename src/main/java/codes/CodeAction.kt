package codes

/** An action from a code input field, handed to a [CodeInputHandler]. */
interface CodeAction
