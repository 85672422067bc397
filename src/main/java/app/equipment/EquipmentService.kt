package app.equipment

import com.google.android.gms.internal.measurement.L1_2

/**
 * Equipment: holds the equipment [api] and the error [tracker]. An app-wide single instance.
 */
class EquipmentService(
    @JvmField val api: EquipmentApi,
    @JvmField val tracker: L1_2,
)
