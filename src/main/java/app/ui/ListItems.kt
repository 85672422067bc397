/*
 * Composables that render one selectable option in one of three looks, and a smaller labelled
 * surface with a caption. SelectableItem builds the inner content (leading slot, title and
 * subtitle, optional trailing slot and badge) and passes it to SelectableRowLayout.
 * SelectableRowLayout picks the container from the runtime type of the FormRequest style: a card,
 * a list row with a check icon, or a row with a radio button. The vertical padding of each
 * container is the style's padding plus a value SelectableItem picks based on whether a subtitle
 * exists. Disabled items are drawn at 0.6 alpha. BadgeItem combines StringResourceText,
 * ColoredSurface and SemanticText on its own.
 */
package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.draw.alpha as withAlpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * clickEnabled defaults to enabled but can differ, so a row can look enabled yet ignore taps, or
 * the reverse. The selectable modifier makes the whole row the click and selection target. onClick
 * is also passed down so a radio-style row's RadioButton calls the same handler.
 */
@Composable
fun SelectableItem(
    enabled: Boolean,
    selected: Boolean,
    clickEnabled: Boolean = enabled,
    leading: @Composable RowScope.() -> Unit,
    title: String,
    subtitle: String?,
    description: String,
    onClick: () -> Unit,
    badge: String? = null,
    modifier: Modifier,
    style: FormRequest,
    trailing: (@Composable RowScope.() -> Unit)? = null
) {
    // A row with a subtitle gets less extra padding. For example, with style.padding 4dp, the top
    // and bottom padding are each 4+8=12dp with a subtitle and 4+12=16dp without one. The row is
    // never shorter than 52dp.
    SelectableRowLayout(
        style = style,
        enabled = enabled,
        selected = selected,
        verticalPadding = if (subtitle != null) 8.dp else 12.dp,
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 52.dp)
            .selectable(selected = selected, enabled = clickEnabled, onClick = onClick),
        trailing = trailing,
        onClick = onClick
    ) {
        // The weighted Box takes all width left over after the trailing slot, which pushes
        // trailing content to the end of the row.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) {
                LabeledColumn(
                    enabled = enabled,
                    leading = leading,
                    title = title,
                    subtitle = subtitle,
                    description = description
                )
            }
            // List rows place the trailing content themselves
            if (style !is ListFormRequest) {
                // The trailing slot is called with this Row's scope, so its own modifiers such as
                // weight or align apply within this row.
                trailing?.invoke(this)
            }
        }
        // The badge sits under the title row in the container's column and is announced as a
        // polite live region when its text changes.
        if (badge != null) {
            SemanticText(badge)
        }
    }
}

/**
 * Lays the leading slot and the title block side by side with 12dp between them, both vertically
 * centred.
 */
@Composable
fun LabeledColumn(
    enabled: Boolean,
    leading: @Composable RowScope.() -> Unit,
    title: String,
    subtitle: String?,
    description: String
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Leading icon or image
        leading()
        TitleSubtitle(title, subtitle, enabled, description)
    }
}

/**
 * The alpha modifier fades the whole card, including the leading content, to 0.6 when disabled.
 * TitleSubtitle also fades its own text colours to 0.6, so a disabled title in a card ends up at
 * about 0.36 opacity. Selection sets the border and raises the elevation to 1.5dp.
 */
@Composable
fun CardSurface(
    enabled: Boolean,
    selected: Boolean,
    paddingValues: PaddingValues,
    verticalArrangement: Arrangement.Vertical,
    modifier: Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    PaddedSurface(
        modifier = modifier.withAlpha(if (enabled) 1f else 0.6f),
        shape = MaterialTheme.shapes.small,
        color = AppTheme.cardColors.container,
        border = AppTheme.selectionBorder(selected),
        shadowElevation = if (selected) 1.5.dp else 0.dp
    ) {
        Column(
            modifier = Modifier.padding(paddingValues),
            verticalArrangement = verticalArrangement
        ) {
            content()
        }
    }
}

/**
 * Layout of a row that wraps the content as a card, a list row or a row with a radio button,
 * depending on the style
 */
@Composable
fun SelectableRowLayout(
    style: FormRequest,
    enabled: Boolean,
    selected: Boolean,
    verticalPadding: Dp,
    modifier: Modifier,
    trailing: (@Composable RowScope.() -> Unit)?,
    onClick: () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    // Only the card branch keeps 12dp horizontal padding. The list and radio branches use 0dp
    // because their rows already place other elements beside the content. If style matches none of
    // the three branches, nothing is drawn for the item.
    when (style) {
        is CardFormRequest -> {
            //Card item
            CardSurface(
                enabled = enabled,
                selected = selected,
                paddingValues = PaddingValues(
                    start = 12.dp,
                    top = style.padding + verticalPadding,
                    end = 12.dp,
                    bottom = style.padding + verticalPadding
                ),
                verticalArrangement = Arrangement.Center,
                modifier = modifier
            ) {
                content()
            }
        }
        is ListFormRequest -> {
            //Build a managed list item
            ListRow(
                selected = selected,
                paddingValues = PaddingValues(
                    start = 0.dp,
                    top = style.padding + verticalPadding,
                    end = 0.dp,
                    bottom = style.padding + verticalPadding
                ),
                verticalArrangement = Arrangement.Center,
                trailing = trailing,
                modifier = modifier,
                style = style
            ) {
                content()
            }
        }
        is RadioFormRequest -> {
            //Row with a radio button
            CheckboxRow(
                enabled = enabled,
                selected = selected,
                paddingValues = PaddingValues(
                    start = 0.dp,
                    top = style.padding + verticalPadding,
                    end = 0.dp,
                    bottom = style.padding + verticalPadding
                ),
                verticalArrangement = Arrangement.Center,
                onClick = onClick,
                modifier = modifier,
                style = style
            ) {
                content()
            }
        }
    }
}

/**
 * Shows a 20dp radio button, a 12dp gap and then the content column. The radio button gets the
 * same onClick as the row, so tapping either one selects the item. The style supplies the selected
 * and unselected colours.
 */
@Composable
fun CheckboxRow(
    enabled: Boolean,
    selected: Boolean,
    paddingValues: PaddingValues,
    verticalArrangement: Arrangement.Vertical,
    onClick: () -> Unit,
    modifier: Modifier,
    style: RadioFormRequest,
    content: @Composable ColumnScope.() -> Unit
) {
    Row(
        modifier = modifier.background(AppTheme.colorScheme.surfaceContainerLow)
    ) {
        RadioButton(
            selected = selected,
            onClick = onClick,
            modifier = Modifier.align(Alignment.CenterVertically).size(20.dp),
            enabled = enabled,
            colors = selectionColors(Color(style.selectedColor), Color(style.unselectedColor))
        )
        Spacer(Modifier.width(12.dp))
        Column(
            modifier = Modifier.padding(paddingValues).align(Alignment.CenterVertically),
            verticalArrangement = verticalArrangement
        ) {
            content()
        }
    }
}

/**
 * Row with padded content, optional trailing content below it and a check icon when selected
 */
@Composable
fun ListRow(
    selected: Boolean,
    paddingValues: PaddingValues,
    verticalArrangement: Arrangement.Vertical,
    trailing: (@Composable RowScope.() -> Unit)?,
    modifier: Modifier,
    style: ListFormRequest,
    content: @Composable ColumnScope.() -> Unit
) {
    // The content column is followed by a weighted Spacer that pushes the check icon to the row's
    // end edge.
    Row(
        modifier = modifier.background(AppTheme.colorScheme.surfaceContainerLow),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.padding(paddingValues),
            verticalArrangement = verticalArrangement
        ) {
            // Main content
            content()

            // In this style the trailing slot sits below the main content instead of beside it,
            // indented by Dimens.space plus 16dp.
            Row {
                // Trailing composable
                if (trailing != null) {
                    Spacer(Modifier.width(Dimens.space + 16.dp))
                    trailing()
                }
            }
        }
        Spacer(Modifier.weight(1f))
        if (selected) {
            // The icon has no content description, so screen readers get the selection state from
            // the selectable modifier set on the row by SelectableItem, not from this icon.
            Icon(
                imageVector = AppIcons.check,
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(end = style.checkPadding),
                tint = Color(style.checkColor)
            )
        }
    }
}

/**
 * Stacks an optional heading from a string resource, a surface that holds the content, and an
 * optional caption. A null titleRes or caption simply leaves that part out.
 */
@Composable
fun BadgeItem(
    titleRes: Int?,
    caption: String?,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    content: @Composable () -> Unit
) {
    Column(modifier = modifier) {
        StringResourceText(titleRes)
        ColoredSurface(
            selected = selected,
            content = content
        )
        if (caption != null) {
            SemanticText(caption)
        }
    }
}

/**
 * The border default is computed from the selected parameter, which is why selected comes before
 * border. Passing an explicit border replaces the selection border, but elevation still follows
 * selected.
 */
@Composable
fun ColoredSurface(
    modifier: Modifier = Modifier,
    shape: Shape = MaterialTheme.shapes.small,
    selected: Boolean = false,
    color: Color = AppTheme.colorScheme.surfaceContainerLow,
    border: BorderStroke = AppTheme.selectionBorder(selected),
    content: @Composable () -> Unit
) {
    PaddedSurface(
        modifier = modifier,
        shape = shape,
        color = color,
        border = border,
        shadowElevation = if (selected) 1.5.dp else 0.dp
    ) {
        content()
    }
}

@Composable
fun SemanticText(text: String) {
    // mergeDescendants makes the text one accessibility node. The polite live region lets screen
    // readers announce changes after current speech ends instead of interrupting it.
    Text(
        text = text,
        modifier = Modifier
            .padding(top = 2.dp)
            .semantics(mergeDescendants = true) { liveRegion = LiveRegionMode.Polite },
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall
    )
}

@Composable
fun StringResourceText(resId: Int?) {
    // Nothing is drawn for a null id. Otherwise the resolved string is marked as a heading so
    // screen readers can jump between sections.
    if (resId != null) {
        SectionLabel(
            stringResource(id = resId),
            Modifier
                .padding(bottom = 4.dp)
                .semantics(mergeDescendants = true) { heading() }
        )
    }
}

/**
 * The title is limited to one line and ellipsized. Its semantics contentDescription makes screen
 * readers speak description instead of the visible title.
 */
@Composable
fun TitleSubtitle(
    title: String,
    subtitle: String?,
    enabled: Boolean,
    description: String
) {
    val titleColor = AppTheme.colorScheme.onSurface
    Column {
        // Card title
        Text(
            text = title,
            modifier = Modifier.semantics { contentDescription = description },
            color = if (!enabled) titleColor.copy(alpha = 0.6f) else titleColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.Medium)
        )
        // Unlike the title, the subtitle has no line limit and can wrap, which is why
        // SelectableItem uses less vertical padding when a subtitle is present.
        if (subtitle != null) {
            // Card subtitle
            val subtitleColor = AppTheme.colorScheme.onSurfaceVariant
            Text(
                text = subtitle,
                color = if (enabled) subtitleColor else subtitleColor.copy(alpha = 0.6f),
                style = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.Normal)
            )
        }
    }
}
