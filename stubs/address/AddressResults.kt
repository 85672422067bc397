// Stand-in for the card-payment SDK's address element result and its dismiss task (not served here): AddressResultTask hands the result to the navigator's dismiss.
package address

import addressnav.AddressNavigator
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** What the address screen ends with. */
interface AddressResult

/** The launched block: dismisses the address screen with [result]. Invoked as (scope, continuation). */
class AddressResultTask(
    private val navigator: AddressNavigator,
    @Suppress("unused") private val activity: AddressElementActivity,
    private val result: AddressResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { navigator.dismiss(result) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
