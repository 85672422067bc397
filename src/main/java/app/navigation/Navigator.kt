package app.navigation

import navigation.NavigationChannel

/**
 * The navigation side of a screen model: the commands it sends go into [navigationEvents], the
 * app's shared navigation channel (app.cardscan.RouteSwitchingProvider case 1 opens the web view
 * route through it).
 */
open class Navigator(@JvmField val navigationEvents: NavigationChannel)
