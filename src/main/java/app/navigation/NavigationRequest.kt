package app.navigation

import androidx.navigation.NavOptions

/**
 * A navigation to [route] carrying the [NavOptions] it is made with ([navOptions], none by
 * default) and one flag, [replace] (no caller in the tree sets or reads it, so its meaning is
 * not known; it is kept as given). app.ui2.VehiclePricingRouteKt.withOptions swaps the options.
 */
data class NavigationRequest(
    val route: String,
    val replace: Boolean = false,
    val navOptions: NavOptions? = null,
) {
    companion object {
        /**
         * The copy Java callers make: the last argument says which fields keep their current value
         * instead of the one given (bit 1 [route], which is not passed; bit 2 [replace]; bit 4
         * [navOptions]), so `(request, false, options, 3)` only swaps the options.
         */
        @JvmStatic
        fun copyWith(request: NavigationRequest, replace: Boolean, navOptions: NavOptions?, keep: Int): NavigationRequest =
            request.copy(
                replace = if (keep and 2 != 0) request.replace else replace,
                navOptions = if (keep and 4 != 0) request.navOptions else navOptions,
            )
    }
}
