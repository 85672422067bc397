package app.links

/** Open [link] in the in-app web view under [title]. */
data class OpenLinkEvent(@JvmField val link: String, @JvmField val title: String?)
