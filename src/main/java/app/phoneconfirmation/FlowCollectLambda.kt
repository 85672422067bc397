package app.phoneconfirmation

// Forwards every event emitted by the controller to the given callback.
internal class FlowCollectLambda(
    private val controller: PhoneConfirmationController,
    private val onEvent: (Any?) -> Unit
) {
    suspend operator fun invoke() {
        // Suspends until the events flow completes or the caller is cancelled.
        controller.events.collect { onEvent(it) }
    }
}
