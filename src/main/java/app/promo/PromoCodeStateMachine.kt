package app.promo

import android.content.Context
import com.google.android.gms.internal.measurement.L1_2

/**
 * Promo codes: holds the app [context], the promo code [api] and the error [tracker]. An
 * app-wide single instance.
 */
class PromoCodeStateMachine(
    @JvmField val context: Context,
    @JvmField val api: PromoCodeApi,
    @JvmField val tracker: L1_2,
)
