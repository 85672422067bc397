package app.nav

import androidx.lifecycle.q0_2
import androidx.lifecycle.Lifecycle.State as x_2
import androidx.lifecycle.Lifecycle as y_2

suspend fun resumedLifecycleCoroutine(lifecycle: y_2, viewModel: TaxiWhereToGoViewModel) {
    // Runs ResumedBlock for viewModel through q0_2.k at state x_2.RESUMED.
    q0_2.k(
        lifecycle,
        x_2.RESUMED,
        ResumedBlock(viewModel, null)
    )
}
