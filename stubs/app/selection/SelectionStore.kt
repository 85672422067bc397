// Stand-in for the card-payment SDK's payment selection store (not served here): the confirmation coordinator is given one; nothing here reads a member of it.
package app.selection

/** The store of the current payment selection, as its provider builds it. */
class SelectionStore
