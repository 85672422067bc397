package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.rent.sheet.RentCardAction
import app.rent.sheet.RentalDates

/**
 * The rental card's rows (RentCardRows.kt) as compiled callers call them: the Composer, the
 * changed flags and (where there are defaults) the defaults mask last.
 */
object RideCardContent {

    /**
     * A read-only [label] above its [value] across the row ([InfoRow]); [leading] says whether it
     * sits at the row's start (bit 2 of [defaults] = true, the default).
     */
    @JvmStatic
    fun LocationRow(label: String, value: String, leading: Boolean, composer: Composer, changed: Int, defaults: Int) {
        val isLeading = if (defaults and 4 != 0) true else leading
        val body: @Composable () -> Unit = {
            Row(modifier = Modifier.fillMaxWidth()) { InfoRow(label, value, isLeading) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /** Pickup and return of a booking with their dates (RentCardRows' [app.ui.LocationRow]). */
    @JvmStatic
    fun RentalDetails(
        pickupLocation: String,
        returnLocation: String,
        rentalDates: RentalDates,
        returnDateOption: String?,
        status: String,
        actions: (RentCardAction) -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            app.ui.LocationRow(pickupLocation, returnLocation, rentalDates, returnDateOption, status, actions)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
