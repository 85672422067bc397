/*
 * Lays out a group's fields in one full-width row, leaving out any field whose identifier is in
 * the given set. Each remaining field gets an equal share of the width and a pair of position
 * values. Thin dividers sit between neighbours and take their height from remembered state that
 * the rows write after layout.
 */
package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.form.FieldGroup
import app.form.ItemAction
import app.theme.LocalAppColors
import app.theme.LocalAppDimensions

@Composable
fun FieldList(
    enabled: Boolean,
    group: FieldGroup,
    identifiers: Set<String>,
    action: ItemAction,
) {
    // If every field is excluded the list is empty and nothing is drawn.
    val filteredItems = group.fields.filter { it.identifier !in identifiers }
    val dividerHeight = remember { mutableStateOf(0.dp) }
    val density = LocalDensity.current
    if (filteredItems.isNotEmpty()) {
        Row(modifier = Modifier.fillMaxWidth()) {
            filteredItems.forEachIndexed { index, field ->
                // Position flags: first/last items differ from the ones in between
                val endStyle = if (index == filteredItems.lastIndex) 6 else 4
                // With three fields the start values run 5, 3, 3 and the end values 4, 4, 6, while
                // a lone field gets 5 and 6.
                val startStyle = if (index == 0) 5 else 3
                // Each row writes its measured pixel height, converted to dp, into the same state,
                // so the row positioned last sets the divider height. Dividers read 0.dp until the
                // first layout pass.
                FieldRow(
                    enabled,
                    field,
                    Modifier
                        .weight(1f / filteredItems.size, fill = true)
                        .onGloballyPositioned { dividerHeight.value = with(density) { it.size.height.toDp() } },
                    identifiers,
                    action,
                    endStyle,
                    startStyle
                )
                // Dividers go only between fields, so n fields get n minus 1 dividers.
                if (index != filteredItems.lastIndex) {
                    Divider(
                        modifier = Modifier
                            .height(dividerHeight.value)
                            .width(LocalAppDimensions.current.dividerThickness),
                        color = LocalAppColors.current.divider
                    )
                }
            }
        }
    }
}
