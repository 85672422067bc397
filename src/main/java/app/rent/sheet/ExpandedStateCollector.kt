/*
 * Suspending callback that calls expand on the held ScopeRef, without using the scope it receives.
 */
package app.rent.sheet

import androidx.compose.material3.SheetValue
import app.rider.booking.ScopeRef
import kotlinx.coroutines.CoroutineScope

class ExpandedStateCollector(
    private val viewModel: ScopeRef
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.expand()
    }
}
