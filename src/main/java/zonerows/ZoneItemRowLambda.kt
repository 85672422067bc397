package zonerows

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.strings.StringProvider

/**
 * One named row of the list app.ride.flow.ZoneItemsBuilder builds (its kind 0, one per name): the
 * [name] through [strings]; tapping it (when [enabled]) runs [onItem] with the name and [list], the
 * list every row shares. [context] is captured by the compiled lambda, unused here.
 */
class ZoneItemRowLambda(
    private val list: List<*>,
    private val name: String,
    private val enabled: Boolean,
    private val onItem: (Any?, Any?) -> Unit,
    private val context: Context?,
    private val strings: StringProvider,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    private val body: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = strings[name],
            modifier = Modifier.fillMaxWidth().clickable(enabled = enabled) { onItem(name, list) }
                .padding(horizontal = 16.dp, vertical = 12.dp),
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        (body as Function3<LazyItemScope, Composer, Int, Unit>).invoke(scope, composer, changed)
    }
}
