// Stand-in for the card-payment SDK's elements screen arguments (not served here): the product-usage tags, as given (none, by default).
package app.elements

/** What the elements view model and its component are made from. */
class ElementsArgs(@JvmField val productUsage: Set<String> = emptySet())
