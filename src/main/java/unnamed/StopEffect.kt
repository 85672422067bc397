package unnamed

import B0.U2_2

/**
 * Stop, startup and resume all make the same call on viewModel.
 */
suspend fun StopEffect(viewModel: U2_2) {
    viewModel.c()
}
