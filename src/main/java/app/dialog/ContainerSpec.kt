package app.dialog

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** How the container around a form field is laid out: [padding] on every side of the field. */
data class ContainerSpec(val padding: Dp = 0.dp)
