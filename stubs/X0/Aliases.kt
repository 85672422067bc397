// Stands for androidx.compose.ui.graphics.Shape under its R8 name X0.b0_2 (for Kotlin callers).
package X0

typealias b0_2 = androidx.compose.ui.graphics.Shape
