// Stands for androidx.compose.animation.AnimatedContentTransitionScope's states (the interface is sealed, so this is a view, not a subtype) under the name app.animation.NavBackStack: currentEntry = targetState, previousEntry = initialState (medium).
package app.animation

/** The states of a navigation enter/exit transition; they are back stack entries. */
interface NavBackStack {
    /** The entry being navigated to (targetState). */
    val currentEntry: Any?

    /** The entry being left (initialState). */
    val previousEntry: Any?
}
