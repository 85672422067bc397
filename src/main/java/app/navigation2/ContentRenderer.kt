package app.navigation2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import tormevan.rider.data.ridehistory.RideHistory

/**
 * The content of a ride history row's card (RideHistoryItem draws the row, the chevron and the
 * divider around it). The rider data model [RideHistory] holds only the ride's id so far, so the
 * card shows that id; the card's other lines follow the model's fields once they are known.
 */
@Composable
fun ContentRenderer(card: RideHistory) {
    Text(text = "#${card.id}", fontSize = 16.sp)
}
