@file:JvmName("PlaceholderKt")

package app.placeholder

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Takes the button slot's place while no button is shown: empty space with [modifier]'s size. */
@Composable
fun Placeholder(modifier: Modifier = Modifier) {
    Spacer(modifier)
}
