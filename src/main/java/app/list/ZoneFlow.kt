package app.list

/** The lazy list a reorder drag scrolls. */
typealias ZoneFlow = androidx.compose.foundation.lazy.LazyListState
