/*
 * Composable that lays out a ride's details as a header, a horizontal divider, then a row with the
 * range info and summary side by side, split by a vertical divider. The header's Retry, Change and
 * Select callbacks all forward to viewModel.handleAction. The vertical divider's height comes from
 * rowHeight, a caller-owned state that rowHeightUpdater fills in once the range info is
 * positioned. This lets a measurement taken during layout drive the size of a sibling.
 */
package app.ride.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Dp
import app.data.RideDetails
import app.ride.components.ChooseAction
import app.ride.components.RideDetailsHeader
import app.ride.components.RideRangeInfo
import app.ride.components.RideSummary
import app.ride.components.iconResFor
import app.ride.model.RideRequest
import app.theme.LocalRideColors
import app.theme.LocalRideDimens

@Composable
private fun DetailsContent(
    viewModel: RideViewModel,
    request: RideRequest,
    details: RideDetails,
    state: LoadingState,
    isExpanded: Boolean,
    rowHeight: MutableState<Dp>,
) {
    Column {
        val settings = viewModel.settings
        val iconRes = iconResFor(request.option, true)
        // Keyed on viewModel, so recompositions with the same view model reuse these lambdas and a
        // new view model gets fresh ones that call into it.
        val onOpen = remember(viewModel) { { viewModel.handleAction(ChooseAction.Retry) } }
        val onChange = remember(viewModel) {
            { newState: LoadingState -> viewModel.handleAction(ChooseAction.Change(newState)) }
        }
        val onSelect = remember(viewModel) { { viewModel.handleAction(ChooseAction.Select) } }
        RideDetailsHeader(details, state, settings, isExpanded, iconRes, onOpen, onChange, onSelect)
        Divider(
            color = LocalRideColors.current.divider,
            thickness = LocalRideDimens.current.dividerThickness,
        )
        Row(modifier = Modifier.fillMaxWidth()) {
            val minValue = details.minValue
            // Both row children take weight 1, so the range info and the summary each get half of
            // the width left after the divider.
            val rangeModifier = Modifier.weight(1f, fill = true)
            // Tracks the measured row height so the vertical divider can match it
            val onRowPositioned = remember { rowHeightUpdater(rowHeight) }
            RideRangeInfo(
                minValue,
                details.maxValue,
                viewModel.hasNoSelection,
                rangeModifier.onGloballyPositioned(onRowPositioned),
            )
            // rowHeight.value is read during composition, so each height change recomposes this
            // row and the divider follows the measured height.
            Divider(
                modifier = Modifier
                    .height(rowHeight.value)
                    .width(LocalRideDimens.current.dividerThickness),
                color = LocalRideColors.current.divider,
            )
            RideSummary(details.summary, Modifier.weight(1f, fill = true))
        }
    }
}
