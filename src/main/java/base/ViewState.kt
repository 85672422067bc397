package base

/**
 * Marks the immutable state object a screen's view model publishes (for example
 * tordalin.FeedbackViewState). Screens never change a state in place: the view model replaces it
 * with a copy, so implementations are data classes and need no members of their own here.
 */
interface ViewState
