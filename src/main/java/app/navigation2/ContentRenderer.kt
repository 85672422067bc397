package app.navigation2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import tormevan.rider.data.ridehistory.RideHistory

/**
 * The content of a ride history row's card (RideHistoryItem draws the row, the chevron and the
 * divider around it): the ride's id and title, then its date, duration and price where the server
 * sent them.
 */
@Composable
fun ContentRenderer(card: RideHistory) {
    Column {
        Text(text = listOfNotNull("#${card.id}", card.title).joinToString("  "), fontSize = 16.sp)
        listOfNotNull(card.date, card.duration, card.price).takeIf { it.isNotEmpty() }?.let {
            Text(text = it.joinToString(" · "), fontSize = 14.sp)
        }
    }
}
