// Stand-in for the card-payment SDK's payment launcher arguments (not served here): the publishable key, connected account id, logging flag, product usage and whether the launcher runs standalone, as given; IntentLauncherArgs, app.pd.PaymentLauncherArgs and SetupLauncherArgs are its kinds.
package app.launcher

/** What the payment launcher's screen is started with. */
open class LauncherArgs(
    val publishableKey: String = "",
    val accountId: String? = null,
    private val loggingEnabled: Boolean = false,
    private val productUsageTokens: Set<String> = emptySet(),
    private val standalone: Boolean = false,
) {
    fun enableLogging(): Boolean = loggingEnabled

    fun productUsage(): Set<String> = productUsageTokens

    fun isStandalone(): Boolean = standalone
}
