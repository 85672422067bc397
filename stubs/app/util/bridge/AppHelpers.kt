// Stands for app.util.AppHelpers.OnBackPressHandler as compiled Java callers call it (a static with Composer, $changed and $default; the Kotlin member lives on an object): hands on to the app's own handler.
@file:JvmName("AppHelpers")

package app.util.bridge

import androidx.compose.runtime.Composable

/** app.util.AppHelpers.OnBackPressHandler: [onBack] runs on a back press while [enabled]. */
@Composable
fun OnBackPressHandler(enabled: Boolean = true, onBack: () -> Unit) {
    app.util.AppHelpers.OnBackPressHandler(enabled, onBack)
}
