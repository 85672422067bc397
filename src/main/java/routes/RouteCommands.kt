package routes

import navigation.NavigationCommand

/** Navigation commands the screen host hands to its navigation effect. */
object RouteCommands {
    /**
     * The command run once when the screen host is first shown. The start screen opens on the
     * graph's start destination ("splashRoute") and the rider view model navigates from there,
     * so the host itself opens nothing.
     */
    @JvmField
    val initial: NavigationCommand? = null
}
