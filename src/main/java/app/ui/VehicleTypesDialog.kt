package app.ui

import androidx.compose.runtime.Composable
import app.compose.ItemListDialog
import app.rider.booking.RentViewModel as ListItem

/** The subscriptions screen's "valid for" dialog: the vehicle types a plan covers (app.compose.SubscriptionScreens). */
object VehicleTypesDialog {
    @JvmStatic
    @Composable
    fun showVehicleTypes(title: String?, onDismiss: () -> Unit, items: List<ListItem>) {
        ItemListDialog(title, onDismiss, items)
    }
}
