package app.support.action

/**
 * Support action carrying the control flow of the tutorial to open.
 */
data class OpenTutorial(val controlFlow: String) : SupportAction {
    /** The tutorial to open (the same value as [controlFlow]). */
    @JvmField
    val tutorialId: String = controlFlow
}
