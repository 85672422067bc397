/*
 * Draws the taxi request sheet from its inputs and reports taps through callbacks, keeping no
 * state of its own. A tap on a class writes its id into selectedClass, but the radio buttons and
 * the request button read confirmedClass, so the caller has to turn the new id into confirmedClass
 * before the sheet shows the pick. The loading flags and the screen's submitting flag together
 * switch both buttons off.
 */
package requestride

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import config.AppEnvironment
import tormevan.app.ui.screens.home.taxi.requestride.TaxiRequestRideArgs
import tormevan.rider.data.taxi.TaxiClass
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess

/** The taxi request screen's state as its sheet reads it: the picked schedule and whether the request is being sent. */
typealias TaxiRequestState = app.taxi.request.TaxiMapState

/**
 * The taxi request sheet: the trip, the taxi classes to pick from ([selectedClass] holds the
 * picked id), the schedule (its button asks [onNavigate] for the calendar), the payment method
 * (tapping it calls [onPaymentMethodClick]), an error line and the request button, which hands
 * [confirmedClass] to [onRequest]. [environment] is taken for the screen's settings (unused here).
 */
@Composable
fun TaxiRequestRideSheet(
    confirmedClass: TaxiClass?,
    state: TaxiRequestState,
    classes: TaxiClassesResponseSuccess,
    args: TaxiRequestRideArgs,
    selectedClass: MutableIntState,
    paymentTitle: String,
    paymentMethodLabel: String?,
    paymentMethodDetail: String?,
    onPaymentMethodClick: () -> Unit,
    onNavigate: (Any) -> Unit,
    errorLabel: String,
    @Suppress("UNUSED_PARAMETER") environment: AppEnvironment,
    isLoadingClasses: Boolean,
    onRequest: (TaxiClass) -> Unit,
    isLoading: Boolean,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        val places = args.places
        // An empty list shows no address. One place shows once, since its first is also its last.
        // With three places only the first and last appear, not the stop between them.
        if (places.isNotEmpty()) {
            Text(text = places.first().address)
            if (places.size > 1) {
                Text(text = places.last().address)
            }
        }
        // A null schedule shows no line. A missing date or time is dropped from the join, so a
        // time-only schedule shows just the time.
        state.schedule?.let { schedule ->
            Text(
                text = listOfNotNull(schedule.date?.value, schedule.time?.value).joinToString(" "),
                modifier = Modifier.padding(top = 8.dp),
            )
        }
        HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp))
        // The spinner is drawn above the class list, which still shows whatever classes holds
        // while it loads.
        if (isLoadingClasses) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
        }
        for (taxiClass in classes.classes) {
            // The row and its radio button both write the same id; an unavailable class takes no
            // taps in either.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(enabled = taxiClass.isAvailable) { selectedClass.intValue = taxiClass.id }
                    .padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Tapping changes selectedClass, not confirmedClass, so the check mark moves only
                // after the caller recomposes with the matching class.
                RadioButton(
                    selected = taxiClass.id == confirmedClass?.id,
                    onClick = { selectedClass.intValue = taxiClass.id },
                    enabled = taxiClass.isAvailable,
                )
                Column {
                    Text(text = taxiClass.markerText)
                    taxiClass.badge?.let { Text(text = it) }
                    taxiClass.promotion?.let { Text(text = it) }
                }
            }
        }
        HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp))
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onPaymentMethodClick)
                .padding(vertical = 4.dp),
        ) {
            // Each part is shown only if present: an empty title or a null label or detail is left
            // out.
            if (paymentTitle.isNotEmpty()) Text(text = paymentTitle)
            paymentMethodLabel?.let { Text(text = it) }
            paymentMethodDetail?.let { Text(text = it) }
        }
        if (errorLabel.isNotEmpty()) {
            Text(text = errorLabel, color = Color.Red, modifier = Modifier.padding(top = 8.dp))
        }
        // Any one of the three flags being true turns off both the schedule button and the request
        // button.
        val busy = isLoading || isLoadingClasses || state.isSubmitting
        androidx.compose.material3.TextButton(onClick = { onNavigate(app.rider.taxiorder.OpenCalendar(true)) }, enabled = !busy) {
            Text(text = "Schedule")
        }
        // With confirmedClass null the button is disabled, and the click does nothing.
        Button(
            onClick = { confirmedClass?.let(onRequest) },
            enabled = confirmedClass != null && !busy,
            modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
        ) {
            Text(text = "Request")
        }
    }
}
