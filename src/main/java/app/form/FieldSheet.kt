package app.form

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * A form field's area, as the sign-up screen calls it: [content] (a compiled composable lambda,
 * called with the composer and changed flags) draws the field for [state] inside [modifier].
 */
@Composable
fun BottomSheet(modifier: Modifier, @Suppress("UNUSED_PARAMETER") state: PhoneFieldState, content: Function2<Any?, Any?, Any?>) {
    Box(modifier) {
        content.invoke(currentComposer, 0)
    }
}
