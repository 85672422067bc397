package app.ui.modifier

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.ui.Modifier

/** Pads a full-screen content inside the system bars (status bar on top, navigation bar below). */
fun Modifier.screenInsetsPadding(): Modifier = this.systemBarsPadding()

/** Makes the element a tap target calling [onClick], with the theme's press indication. */
fun Modifier.tapClickable(onClick: () -> Unit): Modifier = this.clickable(onClick = onClick)
