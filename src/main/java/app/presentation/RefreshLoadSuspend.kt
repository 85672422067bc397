/*
 * Suspend function object that runs the dispatcher's load when called.
 */
package app.presentation

internal class RefreshLoadSuspend(
    private val viewModel: RiderViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() { viewModel.dispatcher.load() }
}
