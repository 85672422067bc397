package components

/**
 * A message to show the user, as worked out from a failure (app.ui.toDomainError): a string
 * resource of the app ([Resource]) or a text taken as it is ([Plain], e.g. the server's reason).
 */
sealed class ContentOptions {
    /** The app's string resource [resId]. */
    data class Resource(val resId: Int) : ContentOptions()

    /** A ready text. */
    data class Plain(val text: String) : ContentOptions()
}
