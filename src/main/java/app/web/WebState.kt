package app.web

/** A link the rider can open in the browser: its [url] (ActionRunner kind 15 opens it with ACTION_VIEW). */
data class WebLink(val url: String)

/** The state of a web-link item: the [link] it opens. */
data class WebState(val link: WebLink)
