package app.focus

/**
 * A pin on a laid-out item (androidx.compose.ui.layout.PinnableContainer.PinnedHandle, as a
 * focused field pins its lazy-list item); [release] lets the item go (medium).
 */
typealias FocusHandle = androidx.compose.ui.layout.PinnableContainer.PinnedHandle
