/*
 * Collector that turns each zone list into id-sorted (id, badge label) pairs of badged park zones,
 * optionally limited to the selected zone's return zones, and re-emits them.
 */
package app.rent.sheet

import kotlinx.coroutines.flow.FlowCollector
import tormevan.rider.database.zone.ZoneEntity

class ParkBadgeZoneFilter(
    val upstream: FlowCollector<List<Pair<Int, String>>>,
    val filterByCurrentZone: Boolean,
    val context: RentViewModel
) : FlowCollector<List<ZoneEntity>> {

    override suspend fun emit(value: List<ZoneEntity>) {
        val allZones = value
        val value = value.filter { it.type == "ParkZone" && it.badge != null }
            .sortedBy { it.id }
        var filtered = value
        if (!filterByCurrentZone) {
            // Keep only the zones the selected zone allows returning to
            context.selectedZoneState.value?.let { zoneId ->
                val selectedZone = allZones.first { it.id == zoneId }
                filtered = filtered.filter { it.id in selectedZone.returnZoneIds }
            }
        }
        // The earlier filter kept only zones with a badge, so the badge is non-null here.
        upstream.emit(filtered.map { Pair(it.id, it.badge!!.label) })
    }
}
