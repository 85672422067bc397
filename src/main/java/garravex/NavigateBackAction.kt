package garravex

import navigation.NavigationRequest

/**
 * Failure of a join request (not a refused code, which comes back as an answer): the loading
 * state ends and the join screen closes, back to the screen below it. Answers false, so the
 * failure is still reported by the dispatcher.
 */
private const val ROUTE = "joinFleetRoute/{argumentPlaceholder}"

class NavigateBackAction(
    private val viewModel: JoinFleetViewModel,
) : suspend (Throwable) -> Boolean {
    override suspend fun invoke(error: Throwable): Boolean {
        viewModel.isLoading.value = false
        viewModel.eventChannel.navigate(NavigationRequest(ROUTE, true))
        return false
    }
}
