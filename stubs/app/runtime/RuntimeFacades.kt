// Stands for androidx.compose.runtime names under the facade names the decompiled renderers use: ComposerDefaults.empty = Composer.Empty (the marker rememberedValue() returns for an empty slot), MutableValue = MutableState (untyped).
package app.runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

object ComposerDefaults {
    @JvmField val empty: Any = Composer.Empty
}

typealias MutableValue = MutableState<Any?>
