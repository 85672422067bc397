package unnamed

import B0.U2_2

/**
 * Resume, startup and stop all make the same call on viewModel.
 */
suspend fun ResumeEffect(viewModel: U2_2) {
    viewModel.c()
}
