/*
 * A sign-up event that asks for a link to be opened, with a title.
 */
package app.lifecycle.flow

internal data class OpenWebView(
    val link: String,
    val title: String
) : SignUpEvent
