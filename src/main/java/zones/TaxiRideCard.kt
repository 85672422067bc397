package zones

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.strings.StringProvider
import coil.compose.AsyncImage
import tormevan.rider.data.taxi.TaxiRide

/**
 * The body of the current taxi ride's sheet card (unnamed.MultiScreenContent kind 3): the driver's
 * picture and name (a tap hands the ride to [onClick]), a button opening the driver info
 * ([onSelect] with the ride) and a close button ([action]).
 */
@Composable
fun TaxiRideCardContent(
    ride: TaxiRide,
    action: () -> Unit,
    strings: StringProvider,
    onClick: (TaxiRide) -> Unit,
    onSelect: (TaxiRide) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable { onClick(ride) },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val image = ride.driverImage
            if (image != null) {
                AsyncImage(
                    model = image,
                    contentDescription = ride.driverName,
                    modifier = Modifier.size(48.dp).clip(CircleShape),
                )
            }
            Text(ride.driverName ?: "", style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(start = 12.dp))
        }
        Row {
            TextButton(onClick = { onSelect(ride) }) { Text(strings["taxi.driver.info"]) }
            TextButton(onClick = action) { Text(strings["close.button"]) }
        }
    }
}
