/*
 * Lists the areas of a subscriptions response as tappable rows inside a modal sheet. On a tap the
 * code first reports the area's id, then asks the sheet to hide. The opt-in is needed because
 * SheetState is an experimental Material 3 type.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tormevan.rider.data.subscription.SubscriptionsResponse

/**
 * The subscriptions screen's area sheet body: one row per area of [response]; a tap hands the
 * area's id to [onAreaClick] and hides the sheet ([sheetState], from [scope]).
 */
@Composable
fun AreaSheetContent(
    response: SubscriptionsResponse?,
    scope: CoroutineScope,
    sheetState: SheetState,
    onAreaClick: (Int) -> Unit,
) {
    Column(Modifier.fillMaxWidth().navigationBarsPadding()) {
        // A null response, or a null areas list, leaves the column empty.
        response?.areas.orEmpty().forEach { area ->
            Text(
                text = area.name,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // The id is handed on before the hide starts, so the caller gets it even
                        // if the hide is cut short.
                        onAreaClick(area.id)
                        // hide suspends while the sheet animates away, so it needs a coroutine
                        // launched from the given scope; a click handler cannot suspend.
                        scope.launch { sheetState.hide() }
                    }
                    .padding(horizontal = 24.dp, vertical = 16.dp),
            )
            // Every row, the last one included, is followed by a divider.
            HorizontalDivider()
        }
    }
}
