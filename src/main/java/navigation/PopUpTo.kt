package navigation

import app.navigation.NavigationEvent

/**
 * Pops the back stack up to [route] ([inclusive]: that entry too) and hands [result], when given,
 * to the screen on top afterwards: the host's [NavigationEvent.PopBackStackUpTo], in the argument
 * order the merged click functions (unnamed.SwitchedActionFunction) pass.
 */
@Suppress("FunctionName")
fun PopUpTo(route: String, inclusive: Boolean, result: NavigationResult? = null): NavigationEvent =
    NavigationEvent.PopBackStackUpTo(route, inclusive, result = result)
