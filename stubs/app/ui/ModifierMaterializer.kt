// Stands for androidx.compose.ui.ComposedModifierKt#materializeModifier under the facade name app.ui.ModifierMaterializer (handed on to Q0.a_2.d).
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ModifierMaterializer {
    /** The modifier with its composed elements materialized in [composer]. */
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = Q0.a_2.d(composer, modifier)
}
