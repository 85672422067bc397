package app.payment

import app.config.DisplayConfig
import app.methods.Formatter

/**
 * What a saved-card list is built with: the card label [formatter] and the list's [config].
 * An interface, as the first-commit app.request.RequestController hands itself to
 * SwitchFunction kind 12 in this role.
 */
interface ListBuilder {
    val formatter: Formatter
    val config: DisplayConfig
}
