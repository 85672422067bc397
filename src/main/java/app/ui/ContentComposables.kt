/*
 * Draws one selectable option row whose look follows the runtime type of the style object: an
 * outlined card for CardFormRequest, a leading radio button for RadioFormRequest, and a trailing
 * check mark for ListFormRequest. The inner content is built once as a composable lambda. It is
 * then placed in either an OutlinedCard or a plain Row, and both carry the same click, fade and
 * minimum-height modifier. Colours and extra paddings come from fields of the style object.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.pd.CardFormRequest
import app.pd.FormRequest
import app.pd.ListFormRequest
import app.pd.RadioFormRequest

/**
 * Selectable rows called from compiled code (app.request.ContentWrapper).
 */
object ContentComposables {
    /**
     * One selectable row, drawn as [style] says (card, list row with a check mark, or radio row):
     * the [icon], the [title] with [subtitle] and [message] under it, and [label] at the end.
     * Nothing is drawn while [isVisible] is false; a disabled row is faded and takes no clicks.
     * [count] is carried by the callers and not shown.
     */
    @JvmStatic
    @Composable
    fun Content(
        isVisible: Boolean,
        isEnabled: Boolean,
        count: Int,
        title: String,
        icon: app.icon.Icon?,
        subtitle: String?,
        message: String?,
        label: String?,
        isSelected: Boolean,
        onClick: () -> Unit,
        modifier: Modifier,
        style: FormRequest,
    ) {
        // Returning before any layout means a hidden row takes no space and accepts no clicks.
        if (!isVisible) return
        // Selection, fading (alpha 0.6 when disabled) and the 52dp minimum height sit on the outer
        // container, so the whole card or row is the click target, not only its inner pieces.
        val rowModifier = modifier
            .fillMaxWidth()
            .heightIn(min = 52.dp)
            .alpha(if (isEnabled) 1f else 0.6f)
            .selectable(selected = isSelected, enabled = isEnabled, onClick = onClick)
        // The style's padding is added to the base 8dp vertical padding; for example, a style
        // padding of 4dp gives 12dp at the top and bottom.
        val body: @Composable () -> Unit = {
            Row(
                Modifier.padding(horizontal = 12.dp, vertical = 8.dp + style.padding),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (style is RadioFormRequest) {
                    // The radio button takes the same onClick as the row, so tapping either one
                    // selects the option; both colours come from the style and are wrapped with
                    // Color.
                    RadioButton(
                        selected = isSelected,
                        onClick = onClick,
                        enabled = isEnabled,
                        colors = RadioButtonDefaults.colors(
                            selectedColor = Color(style.selectedColor),
                            unselectedColor = Color(style.unselectedColor)
                        )
                    )
                    Spacer(Modifier.width(12.dp))
                }
                if (icon != null) {
                    // An Unspecified tint keeps the drawable's own colours.
                    Icon(painterResource(icon.resId), contentDescription = null, Modifier.size(24.dp), tint = Color.Unspecified)
                    Spacer(Modifier.width(12.dp))
                }
                // Weight 1 gives the text column all the leftover width, which keeps the label and
                // check mark pinned to the end.
                Column(Modifier.weight(1f)) {
                    Text(title, fontSize = 15.sp, maxLines = 1)
                    if (subtitle != null) Text(subtitle, fontSize = 13.sp)
                    if (message != null) Text(message, fontSize = 13.sp)
                }
                if (label != null) Text(label, fontSize = 13.sp, modifier = Modifier.padding(start = 8.dp))
                // The check mark appears only for the list style and only while the row is
                // selected; checkPadding sets its gap from the end.
                if (style is ListFormRequest && isSelected) {
                    Icon(
                        Icons.Filled.Check,
                        contentDescription = null,
                        modifier = Modifier.padding(start = 8.dp, end = style.checkPadding),
                        tint = Color(style.checkColor)
                    )
                }
            }
        }
        // Only the card style gets an outline; radio, list and any other style use a plain Row.
        if (style is CardFormRequest) {
            OutlinedCard(rowModifier) { body() }
        } else {
            Row(rowModifier) { body() }
        }
    }
}
