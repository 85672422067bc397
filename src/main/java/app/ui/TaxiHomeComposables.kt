package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.taxi.home.TaxiHomeViewModel
import app.ui.source.SourceState

/** The taxi home panel (restart lambda: app.lifecycle.flow.ScreenWrapper kind 5). */
object TaxiHomeComposables {
    /**
     * [state]'s title line. [viewModel], [index] and [onNavigate] are kept for the callers'
     * shape.
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun TaxiHomeContent(viewModel: TaxiHomeViewModel, state: SourceState, index: Int, onNavigate: (Any?) -> Any?) {
        Text(state.title, modifier = Modifier.fillMaxWidth().padding(16.dp))
    }
}
