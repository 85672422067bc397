package codes

/** Takes the actions of a code input field (MultiActionLambda kind 10). */
fun interface CodeInputHandler {
    fun onAction(action: CodeAction)
}
