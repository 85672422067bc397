package zones

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import tormevan.rider.data.payment.PaymentMethod

/**
 * One row of the payment-method list app.ride.flow.ZoneItemsBuilder builds (lazy item content
 * taking the index): the method's name and label; tapping it runs [onSelect] with the method, its
 * "more" button [onMore]. Both are enabled by [enabled]. [list] is the list the rows come from.
 */
class ZoneItemLambda(
    private val items: List<*>,
    private val enabled: Boolean,
    private val list: ZoneList,
    private val onSelect: (Any?) -> Unit,
    private val onMore: (Any?) -> Unit,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    private val body: @Composable LazyItemScope.(Int) -> Unit = { index ->
        val method = items[index] as PaymentMethod
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth().clickable(enabled = enabled) { onSelect(method) }
                .padding(horizontal = 16.dp, vertical = 8.dp),
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(text = method.name)
                Text(text = method.label)
            }
            IconButton(onClick = { onMore(method) }, enabled = enabled) {
                Icon(imageVector = Icons.Filled.MoreVert, contentDescription = null)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        (body as Function4<LazyItemScope, Int, Composer, Int, Unit>).invoke(scope, index, composer, changed)
    }
}
