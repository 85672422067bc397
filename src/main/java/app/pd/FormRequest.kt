package app.pd

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * How a selectable payment-method row is drawn (app.ui.ListItems' SelectableRowLayout tells the
 * three apart): as a card, as a flat list row with a check mark, or as a flat row with a radio
 * button. [padding] is added above and below the row's content.
 */
sealed class FormRequest {
    abstract val padding: Dp
}

/** The row drawn as a card. */
data class CardFormRequest(override val padding: Dp = 0.dp) : FormRequest()

/** A flat list row; the selected one shows a check mark in [checkColor] (ARGB), [checkPadding] from the end. */
data class ListFormRequest(
    override val padding: Dp = 0.dp,
    val checkColor: Int = 0xFF000000.toInt(),
    val checkPadding: Dp = 0.dp,
) : FormRequest()

/** A flat row led by a radio button in [selectedColor] / [unselectedColor] (ARGB). */
data class RadioFormRequest(
    override val padding: Dp = 0.dp,
    val selectedColor: Int = 0xFF000000.toInt(),
    val unselectedColor: Int = 0xFF888888.toInt(),
) : FormRequest()
