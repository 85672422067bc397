package app.taxi.wheretogo

/** A where-to-go stop's text field under the name compiled callers use. */
typealias WaypointField = app.nav.PlaceListItem
