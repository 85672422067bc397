package app.profile

import app.rental.RentalRepository
import com.google.android.gms.internal.measurement.L1_2
import com.squareup.moshi.Moshi

/**
 * The rider profile: holds the profile [api], the [rentalRepository], the error [tracker] and
 * [moshi] for error bodies. An app-wide single instance.
 */
class ProfileRepository(
    @JvmField val api: ProfileApi,
    @JvmField val rentalRepository: RentalRepository,
    @JvmField val tracker: L1_2,
    @JvmField val moshi: Moshi,
)
