package garravex

/**
 * First step of a join request: the screen shows its loading state until the answer arrives
 * (a refused code clears it again, see JoinFleetViewModel.startFlows).
 */
class ShowJoinErrorAction(
    private val viewModel: JoinFleetViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.isLoading.value = true
    }
}
