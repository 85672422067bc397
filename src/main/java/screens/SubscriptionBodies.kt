package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.strings.StringProvider
import tormevan.rider.data.subscription.Subscription
import tormevan.rider.data.subscription.SubscriptionsResponse

/** The subscriptions screen's empty state: no plans and no areas on offer. */
@Composable
fun NoSubscriptions(strings: StringProvider) {
    Text(
        text = strings["subscription.no.subscriptions"],
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        textAlign = TextAlign.Center,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}

/**
 * The plans on offer, one row each (inside the screen's scrolling column, so a plain Column): a
 * radio button marking the [selected] plan, its name and price; a tap hands the plan to [onSelect].
 */
@Composable
fun SubscriptionList(
    strings: StringProvider,
    subscriptions: List<Subscription>,
    selected: Subscription?,
    onSelect: (Subscription) -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        subscriptions.forEach { subscription ->
            val isSelected = subscription.id == selected?.id
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onSelect(subscription) }.padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = isSelected, onClick = { onSelect(subscription) })
                Text(subscription.name, fontWeight = FontWeight.SemiBold, modifier = Modifier.weight(1f).padding(start = 8.dp))
                Text(subscription.price, fontWeight = FontWeight.SemiBold)
            }
            HorizontalDivider()
        }
    }
}

/**
 * Shown in place of the plans while the rider has a plan (the response's flag the screen reads as
 * verificationRequired, the active plan's): the [response]'s active plan, its name and price, and
 * its cancel button, which hands the plan's id to [onCancel] (the screen's cancel callback,
 * app.ui.callbacks.CallbackDispatcher kind 11). [onValidIn] and [onValidFor] are the screen's
 * "valid in"/"valid for" dialogs' openers, which the screen's info rows use; none is drawn here.
 */
@Composable
fun VerificationRequired(
    strings: StringProvider,
    response: SubscriptionsResponse,
    @Suppress("UNUSED_PARAMETER") onValidIn: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onValidFor: () -> Unit,
    onCancel: (Int) -> Unit,
) {
    val active = response.activeSubscription ?: return
    Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(active.name, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        Text(active.price, modifier = Modifier.padding(top = 8.dp), color = MaterialTheme.colorScheme.onSurfaceVariant)
        androidx.compose.material3.TextButton(onClick = { onCancel(active.id) }) { Text("Cancel subscription") }
    }
}
