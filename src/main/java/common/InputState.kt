package common

/** A text field's text and error, under the name the merged dispatchers build it. */
typealias InputState = tormevan.core.ui.base.TextField
