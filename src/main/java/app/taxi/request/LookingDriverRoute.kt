/*
 * Wraps the looking-driver screen arguments as a route value whose string form reads
 * LookingDriver(args=...).
 */
package app.taxi.request

import tormevan.app.ui.screens.home.taxi.lookingdriver.TaxiLookingDriverArgs

data class LookingDriverRoute(
    val args: TaxiLookingDriverArgs,
) {
    override fun toString(): String = "LookingDriver(args=$args)"
}
