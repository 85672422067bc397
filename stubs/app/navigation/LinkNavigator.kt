// Stand-in for the card-payment SDK's Link navigator (not served here): the Link view model is given one; nothing here reads a member of it.
package app.navigation

/** The Link screens' navigator, as its provider builds it. */
class LinkNavigator
