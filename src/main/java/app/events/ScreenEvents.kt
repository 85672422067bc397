package app.events

/**
 * The events of a screen that follows its lifecycle (app.ui2.LifecycleScreen): [onEvent] receives
 * each lifecycle event the screen sees.
 */
fun interface ScreenEvents {
    fun onEvent(event: androidx.lifecycle.Lifecycle.Event)
}
