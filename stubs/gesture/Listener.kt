// Stands for compose-foundation's DragGestureNode.drag(forEachDelta) in its JVM form (an abstract suspend member of an internal class there) under the name gesture.Listener.handleUserInput.
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package gesture

/** Runs one drag gesture; returns the suspension marker when it suspends. */
interface Listener {
    fun handleUserInput(context: RequestContext, step: PendingCall): Any?
}
