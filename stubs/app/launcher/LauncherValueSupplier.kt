// Stand-in for the card-payment SDK's payment launcher key suppliers (not served here): kind 0 = the publishable key, kind 1 = the connected account id, both from the LauncherArgs given.
package app.launcher

/** Gives [args]' publishable key (kind 0) or connected account id (kind 1, null when none). */
class LauncherValueSupplier(private val args: LauncherArgs, private val kind: Int) : () -> String? {
    override fun invoke(): String? = when (kind) {
        0 -> args.publishableKey
        1 -> args.accountId
        else -> throw UnsupportedOperationException("LauncherValueSupplier kind $kind: not in this build")
    }
}
