package app.ui.components

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import tormevan.rider.data.user.Fleet

/** The check mark of a fleet row: drawn only for the fleet whose id is [selectedFleetId]. */
@Composable
fun FleetSelectionMark(fleet: Fleet, selectedFleetId: Int) {
    if (fleet.id == selectedFleetId) {
        Icon(imageVector = Icons.Filled.Check, contentDescription = null, modifier = Modifier.size(24.dp))
    }
}
