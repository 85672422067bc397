/*
 * Draws the payment sheet's list as a padded column with one text row per item of the view model's
 * CombinedState. Tapping a row sends that item to handleAction as ItemSelected.
 */
package items

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.core.FormItem
import app.request.CombinedState
import app.request.ItemSelected
import app.request.RequestViewModel

/**
 * The payment sheet's list ([ListScreenItem]'s content): one row per entry of [viewModel]'s state;
 * tapping a row picks it (ItemSelected).
 */
@Composable
fun ListScreenContent(viewModel: RequestViewModel, modifier: Modifier) {
    // For any other state type, or for null items, the safe casts leave the column empty.
    val state = viewModel.stateFlow.collectAsState().value as? CombinedState
    Column(modifier = modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp)) {
        state?.items?.forEach { item ->
            val entry = item as? FormItem
            // A FormItem shows its value. Any other item shows its own toString and its row is not
            // clickable.
            Text(
                text = (entry?.value ?: item).toString(),
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(enabled = entry != null) { entry?.let { viewModel.handleAction(ItemSelected(it)) } }
                    .padding(vertical = 12.dp),
            )
        }
    }
}
