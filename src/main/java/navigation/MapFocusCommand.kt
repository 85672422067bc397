package navigation

import android.content.Context

/**
 * Sent through the [NavigationChannel] to show a map point outside the app's own map: [query]
 * builds the point's text ("latitude,longitude", as a geo query takes it) for the host's Context.
 */
data class MapFocusCommand(val query: (Context) -> CharSequence)
