package app.navigation

/**
 * The pop-back-stack command under the name compiled callers use: pops up to a route
 * (inclusive or not), optionally delivering a result.
 */
typealias PopBackStack = navigation.NavigationRequest
