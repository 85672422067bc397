// Stand-in for the card-payment SDK's two bank account launchers (not served here): each wraps its registered result launcher and the success URL.
package banklaunchers

import androidx.activity.result.ActivityResultLauncher
import launchers.BankAccountLauncher

/** The instant debits flow's launcher. */
class InstantDebitsBankLauncher(@JvmField val resultLauncher: ActivityResultLauncher<Any?>, @JvmField val onSuccessUrl: String?) : BankAccountLauncher {
    override fun unregister() = resultLauncher.unregister()
}

/** The plain bank account flow's launcher. */
class LauncherWrapper(@Suppress("unused") private val kind: Int, @JvmField val resultLauncher: ActivityResultLauncher<Any?>, @JvmField val onSuccessUrl: String?) : BankAccountLauncher {
    override fun unregister() = resultLauncher.unregister()
}
