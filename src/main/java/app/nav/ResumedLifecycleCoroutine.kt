package app.nav

import androidx.lifecycle.q0_2
import androidx.lifecycle.Lifecycle

suspend fun resumedLifecycleCoroutine(lifecycle: Lifecycle, viewModel: TaxiWhereToGoViewModel) {
    // Runs ResumedBlock for viewModel through q0_2.k at state Lifecycle.State.RESUMED.
    q0_2.k(
        lifecycle,
        Lifecycle.State.RESUMED,
        ResumedBlock(viewModel, null)
    )
}
