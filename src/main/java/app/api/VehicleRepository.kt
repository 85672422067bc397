package app.api

import app.rental.RentalRepository
import com.google.android.gms.internal.measurement.L1_2
import com.squareup.moshi.Moshi

/**
 * Vehicles: holds the vehicle [api], the [rentalRepository] whose rentals the vehicles belong to,
 * the error [tracker] and [moshi] for error bodies. An app-wide single instance.
 */
class VehicleRepository(
    @JvmField val api: VehicleApi,
    @JvmField val rentalRepository: RentalRepository,
    @JvmField val tracker: L1_2,
    @JvmField val moshi: Moshi,
)
