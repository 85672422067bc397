package app.request

import events.UiEvent

/** A list screen's event: the rider scrolled to the end, so the next page is asked for (ActionRunner's default kind). */
data object RequestLoadMore : UiEvent
