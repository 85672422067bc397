package app.focus

/** The composition's focus manager (LocalFocusManager's value) under the name the section card uses. */
typealias FocusHandler = androidx.compose.ui.focus.FocusManager
