package app.navigation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.navigation.NavOptions
import navigation.NavigationResult

/**
 * What a screen asks its host's NavController to do. The host's navigation collector
 * (app.map.location.LocationMarkerCollector, kind 2) logs each event and carries it out.
 * [NavigateTo] and [PopBackStackUpTo] have the same shapes as navigation.NavigationCommand and
 * navigation.NavigationRequest.
 */
sealed interface NavigationEvent {

    /** Opens [route] with [navOptions]; nothing happens if [uniqueRoute] is already on the back stack. */
    data class NavigateTo(
        val route: String,
        val navOptions: NavOptions? = null,
        val uniqueRoute: String? = null,
    ) : NavigationEvent

    /** Goes up one screen. */
    data object NavigateUp : NavigationEvent

    /**
     * Pops the back stack up to [route] ([inclusive]: that entry too, [saveState]: keeping the
     * popped entries' state). [result] goes to the entry on top after the pop, or, after a
     * non-inclusive pop with a result route, to that route's entry.
     */
    data class PopBackStackUpTo(
        val route: String,
        val inclusive: Boolean = false,
        val saveState: Boolean = false,
        val result: NavigationResult? = null,
    ) : NavigationEvent

    /**
     * Starts the activity [intentFactory] builds from the host's Context; [onActivityNotFound]
     * is called when no activity handles the intent.
     */
    data class StartActivity(
        val intentFactory: (Context) -> Intent,
        val onActivityNotFound: (ActivityNotFoundException, Context) -> Unit = { _, _ -> },
    ) : NavigationEvent

    /** Leaves the signed-in part: the host opens its logout destination and the navigator signs out. */
    data object Logout : NavigationEvent
}
