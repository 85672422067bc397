@file:JvmName("VehicleComposables")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.api.FuelType
import app.api.VehicleStyle
import app.ride.flow.VehicleMapViewModel
import app.ride.flow.VehicleViewModel
import app.strings.StringProvider
import app.vehiclepricing.SelectedPricingPackage
import tormevan.rider.data.vehicle.Vehicle

/*
 * The home map's vehicle cards, called from compiled code (app.ride.flow.StyledVehicleCard,
 * VehicleCardComposable, ScreenContentInvoker).
 */

/**
 * One vehicle's card: [title] with its [tag] beside it, then [subtitle]; an EXTENDED [style] also
 * shows [label] and [description]. [content] is drawn under the texts. With [onClick] the whole
 * card is clickable and hands over the card's [title].
 */
@Composable
fun styledCard(
    strings: StringProvider,
    style: VehicleStyle,
    title: String,
    fuelType: FuelType?,
    subtitle: String?,
    label: String?,
    description: String?,
    onClick: ((Any?) -> Unit)? = null,
    content: (@Composable () -> Unit)? = null,
    tag: String?,
) {
    val clickModifier = if (onClick != null) Modifier.clickable { onClick(title) } else Modifier
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .then(clickModifier)
            .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = title, fontWeight = FontWeight.Bold)
            if (!tag.isNullOrEmpty()) {
                Spacer(modifier = Modifier.width(8.dp))
                Text(text = tag)
            }
        }
        if (!subtitle.isNullOrEmpty()) {
            Text(text = subtitle)
        }
        if (style == VehicleStyle.EXTENDED) {
            if (!label.isNullOrEmpty()) {
                Text(text = label)
            }
            if (!description.isNullOrEmpty()) {
                Text(text = description)
            }
        }
        content?.invoke()
    }
}

/**
 * [styledCard] for a vehicle whose fuel type is the server's text ([Vehicle.fuelType]): matched to
 * [FuelType] by name; an unknown value counts as ELECTRIC (as in the Moshi setup), none as none.
 * [content] is the card's composable content as compiled Java hands it (a ComposableLambda).
 */
@Composable
@JvmName("styledCard")
fun styledCardByName(
    strings: StringProvider,
    style: VehicleStyle,
    title: String,
    fuelType: String?,
    subtitle: String?,
    label: String?,
    description: String?,
    onClick: ((Any?) -> Unit)? = null,
    content: Any? = null,
    tag: String?,
) {
    val type = fuelType?.let { name -> FuelType.entries.firstOrNull { it.name.equals(name, ignoreCase = true) } ?: FuelType.ELECTRIC }
    @Suppress("UNCHECKED_CAST")
    styledCard(strings, style, title, type, subtitle, label, description, onClick, content as (@Composable () -> Unit)?, tag)
}

/**
 * The selected vehicle's sheet: its card, then [title], [subtitle], [label] and [hint] when
 * [visible], and a close button that calls [onDismiss]. Tapping the card hands [vehicle] to
 * [onSelect].
 */
@Composable
fun screenContent(
    strings: StringProvider,
    vehicle: Vehicle,
    onSelect: (Any?) -> Unit,
    controller: VehicleMapViewModel,
    routes: List<Any?>,
    expanded: Set<Any?>,
    badges: List<Any?>,
    stops: List<Any?>,
    enabled: Boolean,
    title: String?,
    onDismiss: () -> Unit,
    subtitle: String?,
    label: String?,
    hint: String?,
    actions: List<Any?>,
    visible: Boolean,
    onAction: (Any?) -> Unit,
    state: SelectedPricingPackage?,
    viewModel: VehicleViewModel,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        styledCard(
            strings = strings,
            style = vehicle.style,
            title = vehicle.name ?: "",
            fuelType = null,
            subtitle = vehicle.subtitle,
            label = vehicle.label,
            description = vehicle.description,
            onClick = if (enabled) ({ _ -> onSelect(vehicle) }) else null,
            tag = vehicle.tag,
        )
        if (visible) {
            Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                for (text in listOf(title, subtitle, label, hint)) {
                    if (!text.isNullOrEmpty()) {
                        Text(text = text)
                    }
                }
            }
        }
        TextButton(onClick = onDismiss, modifier = Modifier.padding(horizontal = 8.dp)) {
            Text(text = strings["close"])
        }
    }
}
