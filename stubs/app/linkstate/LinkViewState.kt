// Stand-in for the card-payment SDK's Link screen state (not served here): no account, nothing to show.
package app.linkstate

/** What the Link screen shows. */
open class LinkViewState
