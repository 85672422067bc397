package tormevan.app.ui.screens.taxiwheretogo

import com.squareup.moshi.JsonClass

/**
 * Route arguments of the taxi where-to-go screen. The screen takes no values; the route carries
 * this object as "{}" in its placeholder.
 */
@JsonClass(generateAdapter = true)
class TaxiWhereToGoArgs
