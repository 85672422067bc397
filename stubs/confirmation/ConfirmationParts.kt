// Stand-in for the card-payment SDK's Google Pay launcher and its holder (not served here): the launcher keeps its callbacks and settings; it cannot present Google Pay.
package confirmation

import androidx.activity.result.ActivityResultCaller

/** The two providers the launcher reads once: whether it is enabled and its allowed items. */
class ConfirmationCache(@JvmField val enabledProvider: Any?, @JvmField val itemsProvider: Any?)

/** Holds the launcher's settings cache. */
class ConfirmationHolder(@JvmField val cache: ConfirmationCache)

/** The Google Pay launcher: keeps what it was created with; presenting needs the SDK. */
class ConfirmationLauncher(
    @JvmField val readyCallback: Any?,
    @JvmField val resultCallback: Any?,
    @JvmField val caller: ActivityResultCaller,
    @JvmField val statusBarColor: Int?,
    @JvmField val existingPaymentMethodRequired: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val items: Set<Any?>,
)
