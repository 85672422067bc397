package app.api

/**
 * How a vehicle card is drawn: SIMPLE shows the basic card, EXTENDED the card with the extra
 * details. Unknown values from the server fall back to SIMPLE (see the Moshi setup).
 */
enum class VehicleStyle {
    SIMPLE,
    EXTENDED,
}
