/*
 * Static composables that compiled callers use to draw selectable payment-method rows. ItemLayout
 * and SelectableItem both end in the private RowLayout. RowLayout picks one of three looks from
 * the FormRequest subtype: an outlined card, a flat list row with a check mark when selected, or a
 * row led by a radio button. The callers' untyped ComposableLambda arguments become typed
 * composable lambdas through uncheckedLambda before they are invoked. SelectableListItem builds
 * its own column with a selected or plain background, and TitleSubtitle forwards to the top-level
 * function of the same name.
 */
package app.ui

import app.navutil.uncheckedLambda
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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.pd.CardFormRequest
import app.pd.FormRequest
import app.pd.ListFormRequest
import app.pd.RadioFormRequest

/**
 * The selectable payment-method rows as compiled callers reach them (app.request.ScreenWrapper
 * calls ListItems.ItemLayout, app.phoneconfirm.ComposableLambda1 ListItems.SelectableItem).
 * Plain versions of SelectableRowLayout and SelectableItem in ListItems.kt (not built yet).
 */
object ListItems {
    /** [app.ui.TitleSubtitle] as app.navigation2.PaymentComposableWrapper kind 11 calls it. */
    @JvmStatic
    @Composable
    fun TitleSubtitle(title: String, subtitle: String?, enabled: Boolean, description: String) {
        // The fully qualified name reaches the top-level function; an unqualified call would
        // resolve to this member and call itself.
        app.ui.TitleSubtitle(title, subtitle, enabled, description)
    }

    /**
     * One row drawn as [style] says (content arrives as the compiled callers' ComposableLambda): a card, a flat row with a check mark when [selected], or a
     * flat row led by a radio button. [verticalPadding] (dp) plus the style's padding goes above
     * and below [content]; [trailing] follows the content (under it for list rows).
     */
    @JvmStatic
    @Composable
    fun ItemLayout(
        style: FormRequest,
        enabled: Boolean,
        selected: Boolean,
        verticalPadding: Float,
        modifier: Modifier,
        trailing: (@Composable RowScope.() -> Unit)?,
        onClick: () -> Unit,
        content: ComposableLambda,
    ) {
        // RowLayout needs typed content, so the caller's ComposableLambda is passed on as a
        // ColumnScope content lambda through uncheckedLambda.
        @Suppress("UNCHECKED_CAST")
        RowLayout(style, enabled, selected, verticalPadding, modifier, trailing, onClick, uncheckedLambda<@Composable ColumnScope.() -> Unit>(content))
    }

    /**
     * Shared by ItemLayout and SelectableItem. The when over style has no else branch, so a style
     * outside the three handled subtypes draws nothing.
     */
    @Composable
    private fun RowLayout(
        style: FormRequest,
        enabled: Boolean,
        selected: Boolean,
        verticalPadding: Float,
        modifier: Modifier,
        trailing: (@Composable RowScope.() -> Unit)?,
        onClick: () -> Unit,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        // The style's own padding plus the caller's extra dp: a style padding of 4 dp with
        // SelectableItem's 8f for a row with a subtitle gives 12 dp above and below.
        val vertical = style.padding + verticalPadding.dp
        when (style) {
            is CardFormRequest -> OutlinedCard(modifier.alpha(if (enabled) 1f else 0.6f)) {
                // Cards fade as a whole to 0.6 alpha when disabled, and pad their content by 12 dp
                // at each side plus the computed vertical padding.
                Column(
                    Modifier.padding(PaddingValues(start = 12.dp, top = vertical, end = 12.dp, bottom = vertical)),
                    verticalArrangement = Arrangement.Center
                ) { content() }
            }
            is ListFormRequest -> Row(modifier, verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.padding(vertical = vertical), verticalArrangement = Arrangement.Center) {
                    content()
                    // List rows place trailing content under the main content, indented 16 dp,
                    // rather than beside it.
                    if (trailing != null) Row { Spacer(Modifier.width(16.dp)); trailing() }
                }
                // The weighted spacer pushes the check mark to the row's end.
                Spacer(Modifier.weight(1f))
                // Only list rows mark selection with a check; its end padding and tint come from
                // the style.
                if (selected) {
                    Icon(
                        Icons.Filled.Check,
                        contentDescription = null,
                        modifier = Modifier.padding(end = style.checkPadding),
                        tint = Color(style.checkColor)
                    )
                }
            }
            is RadioFormRequest -> Row(modifier) {
                // The radio button calls the same onClick given to RowLayout, and its selected and
                // unselected colours come from the style.
                RadioButton(
                    selected = selected,
                    onClick = onClick,
                    modifier = Modifier.align(Alignment.CenterVertically).size(20.dp),
                    enabled = enabled,
                    colors = RadioButtonDefaults.colors(
                        selectedColor = Color(style.selectedColor),
                        unselectedColor = Color(style.unselectedColor)
                    )
                )
                // A fixed 12 dp gap separates the radio button from the content column.
                Spacer(Modifier.width(12.dp))
                Column(
                    Modifier.padding(vertical = vertical).align(Alignment.CenterVertically),
                    verticalArrangement = Arrangement.Center
                ) { content() }
            }
        }
    }

    /**
     * A selectable row: [leading], then [title] (ellipsised, [description] for accessibility is
     * its text) and [subtitle]; [badge] under it. Tapping calls [onClick] when [clickEnabled].
     * Trailing content sits at the end (list rows draw it under the text instead).
     */
    @JvmStatic
    @Composable
    fun SelectableItem(
        enabled: Boolean,
        selected: Boolean,
        clickEnabled: Boolean = enabled,
        leading: ComposableLambda,
        title: String,
        subtitle: String?,
        description: String,
        onClick: () -> Unit,
        badge: String? = null,
        modifier: Modifier,
        style: FormRequest,
        trailing: (@Composable RowScope.() -> Unit)? = null,
    ) {
        // The leading slot is drawn inside a Row, so the caller's lambda is passed on as RowScope
        // content.
        @Suppress("UNCHECKED_CAST")
        val leadingContent = uncheckedLambda<@Composable RowScope.() -> Unit>(leading)
        // Rows with a subtitle get 8 extra dp of vertical padding and rows without one get 12.
        // selectable uses clickEnabled, which defaults to enabled, so a row can look enabled yet
        // ignore taps.
        RowLayout(
            style = style,
            enabled = enabled,
            selected = selected,
            verticalPadding = if (subtitle != null) 8f else 12f,
            modifier = modifier
                .fillMaxWidth()
                .heightIn(min = 52.dp)
                .selectable(selected = selected, enabled = clickEnabled, onClick = onClick),
            trailing = trailing,
            onClick = onClick,
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The text block takes the remaining width by weight, leaving room for trailing
                // content at the row's end.
                Box(Modifier.weight(1f)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        leadingContent()
                        Spacer(Modifier.width(12.dp))
                        Column {
                            // Disabled rows fade only the title and subtitle to 0.6 alpha; the
                            // leading content and the badge keep full alpha.
                            val alpha = if (enabled) 1f else 0.6f
                            Text(
                                title,
                                modifier = Modifier.alpha(alpha),
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                                style = MaterialTheme.typography.titleSmall
                            )
                            if (subtitle != null) {
                                Text(subtitle, modifier = Modifier.alpha(alpha), style = MaterialTheme.typography.bodySmall)
                            }
                        }
                    }
                }
                // RowLayout already draws trailing under the text for list rows and ignores it for
                // cards and radio rows, so drawing it here for non-list styles shows it exactly
                // once.
                if (style !is ListFormRequest) trailing?.invoke(this)
            }
            // The badge sits under the whole row, outside the weighted text block.
            if (badge != null) {
                Text(badge, modifier = Modifier.padding(top = 2.dp), style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    /**
     * A tappable row (app.camera.CameraActionLambda kind 4 restarts it): [content] stacked by
     * [verticalArrangement] inside [contentPadding], on [item]'s selected or plain background.
     * Tapping calls [onClick] when [enabled].
     */
    @JvmStatic
    @Composable
    fun SelectableListItem(
        selected: Boolean,
        enabled: Boolean,
        contentPadding: PaddingValues,
        verticalArrangement: Arrangement.Vertical,
        onClick: () -> Unit,
        modifier: Modifier,
        item: app.model.ListItemData,
        content: ComposableLambda,
    ) {
        // The content is placed in a Column, so the caller's lambda is passed on as ColumnScope
        // content.
        @Suppress("UNCHECKED_CAST")
        val body = uncheckedLambda<@Composable ColumnScope.() -> Unit>(content)
        // selectable comes before background and padding, so the whole row, padding included, is
        // tappable and coloured, and the padding falls inside the background.
        Column(
            modifier
                .fillMaxWidth()
                .selectable(selected = selected, enabled = enabled, onClick = onClick)
                .background(if (selected) item.selectedBackground else item.background)
                .padding(contentPadding),
            verticalArrangement = verticalArrangement,
        ) { body() }
    }
}
