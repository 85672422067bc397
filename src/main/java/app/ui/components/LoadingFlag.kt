package app.ui.components

/**
 * Whether a screen part is waiting for its data. While [isLoading] is true the part shows the
 * [LoadingIndicator] in place of its content.
 */
class LoadingFlag(@JvmField val isLoading: Boolean)
