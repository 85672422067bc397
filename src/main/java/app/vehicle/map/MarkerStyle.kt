package app.vehicle.map

/**
 * The tag of a vehicle marker as the marker refresh reads it: the same tag the selection styling
 * sets ([app.marker.MarkerTag]); [app.marker.MarkerTag.needsRefresh] while the marker shows the
 * plain dot instead of its vehicle icon.
 */
typealias MarkerStyle = app.marker.MarkerTag
