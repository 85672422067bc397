package app.options

/** A tapped entry of a place list, by the kind of entry it is ([type], e.g. home, work, a recent place). */
data class PlaceClickTarget(val type: String)
