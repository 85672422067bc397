// Stands for androidx.compose.ui.graphics classes under their R8 names (for Kotlin callers): b0_2 = Shape, d0_2 = SolidColor, s_2 = Canvas.
package X0

typealias b0_2 = androidx.compose.ui.graphics.Shape
typealias d0_2 = androidx.compose.ui.graphics.SolidColor
typealias s_2 = androidx.compose.ui.graphics.Canvas
