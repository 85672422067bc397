package navigation

import android.content.Context

/** A route command (route, options, unique route) under the name the merged dispatchers build it. */
typealias NavigateToRoute = NavigationCommand

/**
 * A command the screens' host runs with its Context instead of navigating to a route (an
 * [ActionCommand] whose action takes the Context).
 */
@Suppress("FunctionName")
fun NavigateCustom(action: (Context) -> Unit): ActionCommand = ActionCommand(action)
