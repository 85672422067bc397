// Stand-in for the card-payment SDK's payment launcher arguments for a setup intent (not served here): LauncherArgs of the setting-up kind.
package app.launcher

/** Launcher arguments that set a payment method up for later. */
class SetupLauncherArgs(
    publishableKey: String = "",
    accountId: String? = null,
    enableLogging: Boolean = false,
    productUsage: Set<String> = emptySet(),
    isStandalone: Boolean = false,
) : LauncherArgs(publishableKey, accountId, enableLogging, productUsage, isStandalone)
