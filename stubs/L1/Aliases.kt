// Stands for androidx.compose.ui.unit types under their R8 names, for decompiled Kotlin callers (Java callers name the real classes): b_2 = Density, k_2 = LayoutDirection.
package L1

typealias b_2 = androidx.compose.ui.unit.Density
typealias k_2 = androidx.compose.ui.unit.LayoutDirection
