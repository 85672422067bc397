package app.nav

import androidx.lifecycle.q0_2
import androidx.lifecycle.Lifecycle

suspend fun createdLifecycleCoroutine(lifecycle: Lifecycle, viewModel: TaxiWhereToGoViewModel) {
    // Runs CreatedBlock for viewModel through q0_2.k at state Lifecycle.State.CREATED.
    q0_2.k(
        lifecycle,
        Lifecycle.State.CREATED,
        CreatedBlock(viewModel, null)
    )
}
