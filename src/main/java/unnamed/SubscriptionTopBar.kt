@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tormevan.rider.data.subscription.SubscriptionsResponse
import widgets.ClickHandler

/** The subscriptions top bar's action: once the plans are loaded, an info button for [onPlanClick] (the FAQ). */
@Composable
fun SubscriptionTopBarActions(response: SubscriptionsResponse?, onPlanClick: () -> Unit) {
    if (response != null) {
        IconButton(onClick = onPlanClick) {
            Icon(Icons.Filled.Info, contentDescription = null)
        }
    }
}

/**
 * Opens the subscriptions screen's area sheet ([sheetState], shown from [scope]) through the
 * screen's double-tap guard. [navController] is the route's, not needed for the sheet.
 */
fun openAreaPicker(
    clickHandler: ClickHandler,
    scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") navController: NavHostController,
    sheetState: SheetState,
) {
    clickHandler.handle {
        scope.launch { sheetState.show() }
    }
}
