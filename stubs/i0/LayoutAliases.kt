// Stands for androidx.compose.foundation.layout types under their R8 names, for decompiled Kotlin callers: C_2 = BoxScope, o0_2 = PaddingValues, g_2 = Arrangement.Horizontal, h_2 = Arrangement.Vertical, i_2 = Arrangement.HorizontalOrVertical, x_2 = BoxWithConstraintsScope, y_2 = BoxWithConstraintsScopeImpl (c() = maxWidth).
package i0

typealias C_2 = androidx.compose.foundation.layout.BoxScope
typealias o0_2 = androidx.compose.foundation.layout.PaddingValues
typealias g_2 = androidx.compose.foundation.layout.Arrangement.Horizontal
typealias h_2 = androidx.compose.foundation.layout.Arrangement.Vertical
typealias i_2 = androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
typealias x_2 = androidx.compose.foundation.layout.BoxWithConstraintsScope

/** BoxWithConstraintsScopeImpl (R8 name i0.y_2; private in the library) seen through its public interface. */
typealias y_2 = androidx.compose.foundation.layout.BoxWithConstraintsScope

/** The scope's maxWidth in dp (medium: read from a caller that scales it as the available width). */
fun androidx.compose.foundation.layout.BoxWithConstraintsScope.c(): Float = maxWidth.value
