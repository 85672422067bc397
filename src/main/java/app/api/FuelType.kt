package app.api

/**
 * What powers a vehicle; it picks the battery or the fuel icon. Unknown values from the server
 * fall back to ELECTRIC (see the Moshi setup).
 */
enum class FuelType {
    ELECTRIC,
    GASOLINE,
}
