package app.layout

/** A laid-out node's bounds (androidx.compose.ui.geometry.Rect) under the name the callers use. */
typealias LayoutBounds = androidx.compose.ui.geometry.Rect
