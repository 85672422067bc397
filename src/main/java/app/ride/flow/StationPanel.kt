package app.ride.flow

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.strings.StringProvider
import tormevan.rider.data.vehicle.PricingPackage
import tormevan.rider.data.vehicle.Vehicle

/**
 * The body of a docking station's panel (unnamed.MultiScreenContent kind 2, inside
 * ContentComponents.panel): one row per entry of [items] (a vehicle or pricing package at the
 * station), a tap hands the entry to [onItemClick]; below them a button for [onSelect].
 */
@Composable
fun StationPanelContent(
    items: List<*>,
    strings: StringProvider,
    onItemClick: (Any?) -> Unit,
    onSelect: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        items.forEach { item ->
            val label = when (item) {
                is Vehicle -> item.name ?: item.code
                is PricingPackage -> item.title ?: ""
                else -> item?.toString() ?: ""
            }
            Text(
                text = label,
                modifier = Modifier.fillMaxWidth().clickable { onItemClick(item) }.padding(horizontal = 24.dp, vertical = 12.dp),
            )
        }
        TextButton(onClick = onSelect, modifier = Modifier.padding(horizontal = 16.dp)) {
            Text(strings["station.info.select"])
        }
    }
}
