package app.navigation

/** A route request (route, pop up to the current screen) under the name the merged dispatchers use. */
typealias NavigateToRoute = navigation.NavigationRequest

/** A route command (route, nav options, unique route) under the name the merged dispatchers use. */
typealias NavigateToDestination = navigation.NavigationCommand
