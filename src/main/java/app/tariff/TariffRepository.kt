package app.tariff

import com.google.android.gms.internal.measurement.L1_2

/**
 * Tariffs: holds the tariff [api] and the error [tracker]. An app-wide single instance.
 */
class TariffRepository(
    @JvmField val api: TariffApi,
    @JvmField val tracker: L1_2,
)
