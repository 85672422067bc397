package app.ui

import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions

/** Builds [NavOptions] from a navigation options block (for Java callers, which pass a Function1). */
object RouteOptions {
    @JvmStatic
    fun build(block: NavOptionsBuilder.() -> Unit): NavOptions = navOptions(block)
}
