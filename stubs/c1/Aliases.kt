// Stands for androidx.compose.ui.graphics.painter classes under their R8 names, for decompiled Kotlin callers (Java callers name the real classes): b_2 = Painter.
package c1

typealias b_2 = androidx.compose.ui.graphics.painter.Painter
