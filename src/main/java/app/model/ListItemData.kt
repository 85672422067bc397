package app.model

import androidx.compose.ui.graphics.Color

/**
 * The colours of one selectable list row (app.ui.ListItems.SelectableListItem): the background
 * while selected and while not.
 */
class ListItemData(
    val selectedBackground: Color,
    val background: Color = Color.Transparent,
)
