// Stands for androidx.compose.ui.graphics.painter.Painter under the renamed package paint, for decompiled Kotlin callers.
package paint

/** Compose's Painter. */
typealias Painter = androidx.compose.ui.graphics.painter.Painter
