package app.support

import com.google.android.gms.internal.measurement.L1_2

/**
 * Support: holds the support [api] and the error [tracker]. An app-wide single instance.
 */
class SupportRepository(
    @JvmField val api: SupportApi,
    @JvmField val tracker: L1_2,
) {
    /** The newest support screen loaded (null before the first load). */
    val screen = kotlinx.coroutines.flow.MutableStateFlow<tormevan.rider.data.support.SupportScreenResponse?>(null)
}
