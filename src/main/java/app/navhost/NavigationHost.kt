package app.navhost

/** The navigation host a [app.navigation.NavigationCoordinator] drives: the Compose NavHostController. */
typealias NavigationHost = androidx.navigation.NavHostController
