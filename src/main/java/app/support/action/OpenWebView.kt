package app.support.action

/**
 * Support action carrying the link to load and its title.
 */
data class OpenWebView(
	val link: String,
	@JvmField val title: String,
) : SupportAction {
	/** The page to load (the same value as [link]). */
	@JvmField
	val url: String = link

	fun getTitle(): String = title
}
