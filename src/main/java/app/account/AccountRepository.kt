package app.account

import com.google.android.gms.internal.measurement.L1_2
import com.squareup.moshi.Moshi

/**
 * The rider account: holds the account [api], the error [tracker] and [moshi] for error bodies.
 * An app-wide single instance (built by the DI graph).
 */
class AccountRepository(
    @JvmField val api: AccountApi,
    @JvmField val tracker: L1_2,
    @JvmField val moshi: Moshi,
)
