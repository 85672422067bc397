package app.request

/** A tap on an entry of the request screen's list, by the entry's [type] (ActionRunner kind 28). */
data class ClickTarget(val type: String)

/** Handles taps on the request screen's list entries. */
fun interface ClickTargetHandler {
    fun handle(target: ClickTarget)
}
