package screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.strings.StringProvider
import app.theme.Spacing
import app.ui.common.localizedString
import app.ui.components.AppButton
import app.ui.components.FleetSelectionMark
import app.ui.components.ListRow
import app.ui.components.ScrollShadow
import app.ui.components.TopBar
import tormevan.rider.data.user.Fleet

/**
 * The body of the fleet select screen, as the ride screens' fleet picker lays it out: a top bar
 * ("menu.fleet") with [onBack], one row per joined fleet in [fleets] (a tap calls [onFleetSelect]
 * with that [Fleet]) and the "join with code" button ([onJoin]) under them. The row of the fleet
 * whose id is [markedFleetId] carries the check mark; null marks none. A null [fleets] (no rider
 * signed in, or a fleet type the screen does not know) shows no rows.
 */
@Composable
fun FleetSelectList(
    strings: StringProvider,
    onBack: () -> Unit,
    fleets: List<*>?,
    markedFleetId: Int?,
    onJoin: () -> Unit,
    onFleetSelect: (Any?) -> Unit,
) {
    Column {
        TopBar(title = localizedString(strings, "menu.fleet"), onBack = onBack)
        Box {
            val scrollState = rememberScrollState()
            Column(Modifier.fillMaxSize().verticalScroll(scrollState)) {
                Spacer(Modifier.height(30.dp))
                fleets?.filterIsInstance<Fleet>()?.forEach { fleet ->
                    ListRow(
                        title = fleet.name,
                        onClick = { onFleetSelect(fleet) },
                        trailing = { if (markedFleetId != null) FleetSelectionMark(fleet, markedFleetId) },
                    )
                }
                Spacer(Modifier.weight(1f))
                AppButton(
                    onClick = onJoin,
                    modifier = Modifier.fillMaxWidth().padding(24.dp, 24.dp, 24.dp, Spacing.bottom),
                    text = localizedString(strings, "fleet.join.with.code"),
                )
            }
            // The shadow shows only once the column has scrolled down from its top.
            ScrollShadow(scrollState.canScrollBackward)
        }
    }
}
