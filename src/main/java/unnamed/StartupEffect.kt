package unnamed

import B0.U2_2

/**
 * Startup, resume and stop all make the same call on viewModel.
 */
suspend fun StartupEffect(viewModel: U2_2) {
    viewModel.c()
}
