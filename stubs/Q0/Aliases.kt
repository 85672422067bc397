// Stands for androidx.compose.ui.Alignment's types under their R8 names, for decompiled Kotlin callers: g_2 = Alignment.Horizontal, h_2 = Alignment.Vertical, i_2 = Alignment, p_2 = Modifier.Node.
package Q0

typealias g_2 = androidx.compose.ui.Alignment.Horizontal
typealias h_2 = androidx.compose.ui.Alignment.Vertical
typealias i_2 = androidx.compose.ui.Alignment
typealias p_2 = androidx.compose.ui.Modifier.Node
