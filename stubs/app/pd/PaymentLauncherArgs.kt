// Stand-in for the card-payment SDK's payment launcher arguments for a payment intent (not served here): app.launcher.LauncherArgs of the paying kind.
package app.pd

import app.launcher.LauncherArgs

/** Launcher arguments that confirm a payment. */
class PaymentLauncherArgs(
    publishableKey: String = "",
    accountId: String? = null,
    enableLogging: Boolean = false,
    productUsage: Set<String> = emptySet(),
    isStandalone: Boolean = false,
) : LauncherArgs(publishableKey, accountId, enableLogging, productUsage, isStandalone)
