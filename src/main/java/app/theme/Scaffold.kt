@file:JvmName("ScaffoldKt")

package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/**
 * The theme colours as compiled Java composables consume them (app.form.ButtonContentFunction):
 * unless provided otherwise, the [ThemeColors] of the scheme that AppTheme.ThemedContent provides.
 */
@JvmField
val LocalThemeColors: ProvidableCompositionLocal<ThemeColors> =
    compositionLocalWithComputedDefaultOf { ThemeColors(AppTheme.LocalAppColors.currentValue as AppColors) }
