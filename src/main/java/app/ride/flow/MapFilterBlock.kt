package app.ride.flow

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import actions.ActionHandler
import app.strings.StringProvider
import kotlinx.coroutines.launch

/**
 * The body of the home map's filter sheet (the column content [MapFilterContent] hands to the
 * sheet): the resolved [title], [options] as check rows (those in [selectedLabels] checked; a tap
 * hands the option to [onVehicleChange]), the caller's [content], the two switches whose state is
 * [primaryFlag] / [secondaryFlag] (each shown only when known; changes go to [onRegionChange] /
 * [onVehicleChange]), and a "submit" button that
 * runs [onRegionSelect], then hides [sheetState] in [scope] and calls [onDismiss]. [context] is
 * captured by the compiled lambda, unused here.
 */
@OptIn(ExperimentalMaterial3Api::class)
class MapFilterBlock(
    private val options: List<Any?>,
    private val selectedLabels: List<Any?>,
    private val enabled: Boolean,
    private val content: @Composable () -> Unit,
    private val context: Context?,
    private val strings: StringProvider,
    private val primaryFlag: Boolean?,
    private val secondaryFlag: Boolean?,
    private val onRegionSelect: () -> Unit,
    private val scope: ActionHandler,
    private val sheetState: SheetState,
    private val onDismiss: () -> Unit,
    private val title: String,
    private val onRegionChange: (Any?) -> Unit,
    private val onVehicleChange: (Any?) -> Unit,
) : Function3<ColumnScope, Composer, Int, Unit> {

    private val body: @Composable ColumnScope.() -> Unit = {
        Text(text = title, fontWeight = FontWeight.Bold, modifier = Modifier.padding(horizontal = 24.dp))
        for (option in options) {
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(horizontal = 16.dp)) {
                Checkbox(checked = option in selectedLabels, onCheckedChange = { onVehicleChange(option) }, enabled = enabled)
                Text(text = option.toString())
            }
        }
        content()
        if (primaryFlag != null) {
            Switch(checked = primaryFlag, onCheckedChange = { onRegionChange(it) }, enabled = enabled,
                modifier = Modifier.padding(horizontal = 24.dp))
        }
        if (secondaryFlag != null) {
            Switch(checked = secondaryFlag, onCheckedChange = { onVehicleChange(it) }, enabled = enabled,
                modifier = Modifier.padding(horizontal = 24.dp))
        }
        Button(
            onClick = {
                onRegionSelect()
                scope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss() }
            },
            enabled = enabled,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
        ) {
            Text(text = strings["submit"])
        }
        TextButton(onClick = onDismiss, modifier = Modifier.align(Alignment.CenterHorizontally)) {
            Text(text = strings["close"])
        }
    }

    // Without Kotlin's arity check (a ComposableLambdaImpl states arity 2; app.navutil.uncheckedLambda).
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        app.navutil.uncheckedLambda<Function3<ColumnScope, Composer, Int, Unit>>(body).invoke(scope, composer, changed)
    }
}
