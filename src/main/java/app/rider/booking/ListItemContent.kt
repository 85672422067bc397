package app.rider.booking

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

@Composable
fun ListItemContent(
    modifier: Modifier,
    isSelected: Boolean,
    onClick: () -> Unit,
    label: String,
    showLiveIndicator: Boolean
) {
    // With enabled true the Tab handles clicks itself and calls onClick when the user taps it.
    Tab(
        selected = isSelected,
        onClick = onClick,
        modifier = modifier.clip(RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)),
        enabled = true,
        text = { TextLabelContent(isSelected, label, showLiveIndicator) }
    )
}

/**
 * A composable that represents a single list item which is either selected or not.
 *
 * @param selected Indicates whether or not this item should be styled as selected.
 * @param onClick A lambda expression to be called when the user selects this item.
 * @param enabled Controls the enabled state of this item. When `false`, this item will not be clickable.
 * @param contentPadding Indicates the spacing around the item's content.
 * @param content Content of the list item.
 */
@Composable
fun ListItemContent(
    selected: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
    contentPadding: PaddingValues,
    content: @Composable ColumnScope.() -> Unit
) {
    // selectable comes before padding, so the padded area is the touch target and carries the
    // selection semantics.
    val modifier = Modifier
        .selectable(selected = selected, enabled = enabled, onClick = onClick)
        .padding(contentPadding)

    Column(
        modifier = modifier,
        content = content
    )
}
