package events

/**
 * An event a screen hands to whoever handles its UI events (app.lifecycle.UiEventHandler kinds 12
 * and 13 forward one to an [EventDispatcher]). The tree shows neither the screen nor its event
 * types, so this is only the marker they share.
 */
interface UiEvent

/** Takes a screen's UI events ([dispatch]); the screen's view model implements it. */
interface EventDispatcher {
    fun dispatch(event: UiEvent)
}
