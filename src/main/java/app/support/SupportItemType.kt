package app.support

/**
 * The kinds of support option, by their "type" label on the wire ([key]). No file names the
 * wire values, so the constant names are used; a label not listed reads as [Unknown].
 */
enum class SupportItemType(val key: String) {
    Tutorial("Tutorial"),
    Web("Web"),
    Email("Email"),
    Chat("Chat"),
    Call("Call"),
    Unknown("Unknown"),
}
