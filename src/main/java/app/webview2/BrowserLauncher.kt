package app.webview2

import app.selection.SelectionState

/** Gets the payment selection when a payment launcher or link sheet closes ([open]; null: none). */
fun interface BrowserLauncher {
    fun open(selection: SelectionState?)
}
