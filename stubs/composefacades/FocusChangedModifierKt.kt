// Stands for androidx.compose.ui.focus.FocusChangedModifierKt (Modifier.onFocusChanged), the file facade that Kotlin callers cannot name; the callback comes untyped, as compiled callers hold it.
package composefacades

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged

/** Modifier.onFocusChanged under its Java facade name, for decompiled Kotlin callers. */
object FocusChangedModifierKt {
    /** Modifier.onFocusChanged(onFocusChanged); the callback takes the FocusState. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun onFocusChanged(modifier: Modifier, onFocusChanged: Function1<*, *>): Modifier =
        modifier.onFocusChanged(onFocusChanged as (FocusState) -> Unit)
}
