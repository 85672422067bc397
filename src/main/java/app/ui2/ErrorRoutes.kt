package app.ui2

import androidx.navigation.NavOptions
import navigation.NavigationCommand

/**
 * Empty input gives false; any char at code 128 or above counts, letter or not.
 */
fun containsLetterOrNonAscii(input: String): Boolean {
  return input.any { it.code >= 128 || it.isLetter() }
}

/**
 * Creates the navigation command for the general error route, launched single top without
 * restoring state.
 *
 * @return NavigationCommand for the error route
 */
fun createGeneralErrorRoute(): NavigationCommand {
  val navOptions =
      NavOptions.Builder()
          .setLaunchSingleTop(true)
          .setRestoreState(false)
          .setPopUpTo(-1, false, false)
          .build()
  return NavigationCommand("generalErrorRoute", navOptions, null)
}
