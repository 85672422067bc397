package app.host

/** What a navigation host shows over the current entry (app.compose.NavigationHost): its [title] (null: none). */
data class HostState(val title: String? = null)
