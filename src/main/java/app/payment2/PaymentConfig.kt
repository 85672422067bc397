package app.payment2

import tormevan.rider.database.zone.ZoneEntity

/**
 * The rental map's zone source (app.ui.RentalContent's zoneSource): the zones the map draws, read
 * on demand so each call gives the current list.
 */
fun interface PaymentConfig {
    fun zones(): List<ZoneEntity>
}
