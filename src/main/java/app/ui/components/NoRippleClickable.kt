package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Makes the element clickable with no ripple or other press indication (e.g. a text link row). */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier =
    clickable(interactionSource = null, indication = null, onClick = onClick)
