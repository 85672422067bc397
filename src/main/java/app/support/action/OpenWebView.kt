package app.support.action

/**
 * Support action carrying the link to load and its title.
 */
data class OpenWebView(
	val link: String,
	val title: String,
) : SupportAction
