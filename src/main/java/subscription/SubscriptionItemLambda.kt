package subscription

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.strings.StringProvider
import tormevan.rider.data.subscription.Subscription

/**
 * One plan row of the subscription list (lazy item content taking the index,
 * app.form.ScreenLambda kind 4), like screens.SubscriptionList's rows: a radio button marking
 * the [selected] plan, the plan's name and price, and [label] under the selected one; a tap
 * hands the plan to [onSelect]. [strings] are the screen's texts (kept for the callers' shape).
 */
class SubscriptionItemLambda(
    private val subscriptions: List<*>,
    private val selected: Subscription?,
    private val onSelect: (Any?) -> Any?,
    private val label: String,
    @Suppress("unused") private val strings: StringProvider,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    private val body: @Composable LazyItemScope.(Int) -> Unit = { index ->
        val subscription = subscriptions[index] as Subscription
        val isSelected = subscription.id == selected?.id
        Row(
            modifier = Modifier.fillMaxWidth().clickable { onSelect(subscription) }.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(selected = isSelected, onClick = { onSelect(subscription) })
            Column(Modifier.weight(1f).padding(start = 8.dp)) {
                Text(subscription.name, fontWeight = FontWeight.SemiBold)
                if (isSelected && label.isNotEmpty()) {
                    Text(label, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            Text(subscription.price, fontWeight = FontWeight.SemiBold)
        }
        HorizontalDivider()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        (body as Function4<LazyItemScope, Int, Composer, Int, Unit>).invoke(scope, index, composer, changed)
    }
}
