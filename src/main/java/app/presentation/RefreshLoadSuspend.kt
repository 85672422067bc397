package app.presentation

/**
 * Runs one session refresh through the view model's repository.
 */
internal class RefreshLoadSuspend(
    private val viewModel: RiderViewModel,
) {
    suspend operator fun invoke() = viewModel.sessionRepository.refresh()
}
