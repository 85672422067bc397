// Stand-in for the card-payment SDK's bank account launcher and its result callbacks (not served here): the callbacks hand a result to the view model's handler.
package launchers

import androidx.activity.result.ActivityResultCallback

/** Starts bank account collection; unregister releases its result launcher. */
interface BankAccountLauncher {
    fun unregister()
}

/** Hands a bank account collection result to [handler]. */
class CollectBankAccountCallback(@Suppress("unused") private val kind: Int, private val handler: (Any?) -> Any?) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        handler(result)
    }
}

/** Hands an instant debits result to [handler]. */
class InstantDebitsCallback(@Suppress("unused") private val kind: Int, private val handler: (Any?) -> Any?) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        handler(result)
    }
}
