// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScope's maxWidth (getMaxWidth-D9Ej5fM, a mangled name Java cannot call), under the name layout.ConstraintsScope the Java callers use.
package layout

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/** BoxWithConstraintsScope size reads for decompiled Java callers, in dp as raw floats. */
object ConstraintsScope {
    /** The scope's maxWidth (BoxWithConstraintsScope.maxWidth). */
    @JvmStatic
    fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

    /** The scope's maxHeight (BoxWithConstraintsScope.maxHeight). */
    @JvmStatic
    fun maxHeight(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value
}
