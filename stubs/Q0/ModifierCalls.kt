// Stands for androidx.compose.ui.Modifier (Q0.q_2) and ComposedModifierKt.materializeModifier (Q0.a_2.d) under their R8 names, for decompiled Kotlin callers.
package Q0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

typealias q_2 = Modifier

object a_2 {
    /** composer.materialize(modifier): composed modifiers resolved in this composition. */
    @JvmStatic
    fun d(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
