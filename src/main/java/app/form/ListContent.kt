package app.form

/** How a counted list shows its count: with its label ("N items") or as the bare number. */
data class ListContent(val showLabel: Boolean)
