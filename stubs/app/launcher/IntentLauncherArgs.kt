// Stand-in for the card-payment SDK's payment launcher arguments with an intent mode (not served here): LauncherArgs with the mode (app.model.PaymentMode or SetupMode) that decides whether it pays.
package app.launcher

/** Launcher arguments whose [mode] says whether the intent pays (app.model.PaymentMode) or sets up (app.model.SetupMode). */
class IntentLauncherArgs(
    val mode: Any? = null,
    publishableKey: String = "",
    accountId: String? = null,
    enableLogging: Boolean = false,
    productUsage: Set<String> = emptySet(),
    isStandalone: Boolean = false,
) : LauncherArgs(publishableKey, accountId, enableLogging, productUsage, isStandalone)
