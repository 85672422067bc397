/*
 * Pairs a link with the title passed alongside it to the settings-link callbacks.
 */
package app.webview3

data class OpenWebView(val link: String, val title: String)
