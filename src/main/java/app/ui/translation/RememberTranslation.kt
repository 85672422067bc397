package app.ui.translation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.translation.Translator
import app.ui.systembar.SystemBarsEffects

/**
 * The text for [key] from [translator], remembered per translator (the compiled
 * [SystemBarsEffects.rememberResolvedText]); a key without a text shows as itself.
 */
@Composable
fun rememberTranslation(translator: Translator, key: String): String =
    SystemBarsEffects.rememberResolvedText(translator, key, currentComposer)
