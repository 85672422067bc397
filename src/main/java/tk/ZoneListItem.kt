package tk

import tormevan.rider.database.zone.ZoneEntity

/**
 * One zone as the map draws it: the zone and whether its area is shown ([visible]; the rent
 * sheet passes true for every zone it lists). Java callers read the fields directly.
 */
data class ZoneListItem(
    @JvmField val zone: ZoneEntity,
    @JvmField val visible: Boolean,
)
