/*
 * Draws a request controller's list state as one column, recomposing whenever the controller's
 * query flow emits a new value. The state picks one of three contents: a spinner, a retry button,
 * or one tappable text row per item. Both a row tap and the retry button report back through the
 * controller's handleMessage. The JVM name gives Java callers the class name IconBadge.
 */
@file:JvmName("IconBadge")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cards.SavedCard
import app.core.FormItem
import app.request.CancelAction
import app.request.ContentResult
import app.request.ListState
import app.request.RequestController
import kotlinx.coroutines.flow.StateFlow

/**
 * The request screen's content (RequestBuyButtonState.content): the controller's list state
 * ([RequestController.query]) as a spinner while loading, a retry button (the refresh action) on
 * failure, else one row per entry; tapping a row reports that entry ([ContentResult]).
 */
@Composable
fun Badge(controller: RequestController) {
    // If the query is not a StateFlow, or its current value is not a ListState, nothing is drawn.
    val query = controller.query as? StateFlow<*> ?: return
    val listState = query.collectAsState().value as? ListState ?: return
    Column(modifier = Modifier.fillMaxWidth()) {
        // Loading is checked first, so a state that is both loading and failed shows only the
        // spinner.
        when {
            listState.isLoading -> CircularProgressIndicator(modifier = Modifier.padding(16.dp))
            listState.hasError -> Button(onClick = { controller.handleMessage(CancelAction) }) {
                Text(text = "Retry")
            }
            else -> for (item in listState.items) {
                // A FormItem shows its wrapped value and any other entry shows itself, but a tap
                // still reports the original entry, not the unwrapped value.
                val value = (item as? FormItem)?.value ?: item
                // Saved cards are formatted by the controller's formatter; any other value falls
                // back to toString.
                val label = if (value is SavedCard) controller.formatter.format(value) else value.toString()
                Text(
                    text = label,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { controller.handleMessage(ContentResult(item)) }
                        .padding(vertical = 12.dp),
                )
            }
        }
    }
}
