/*
 * Suspends while the controller's drag state settles, using targetOffset as velocity.
 */
package app.rider.booking

private class SettleCoroutine(
    private val controller: SettleController,
    private val targetOffset: Float
) {
    suspend fun settle() {
        controller.dragState.settle(targetOffset)
    }
}
