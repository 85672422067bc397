// Stand-in for R8-merged function references of the card-payment SDK's address form under the name Oh.b_2 (not served here): kind 1 = the navigator's dismiss with its default (cancelled) result.
package Oh

import Qd.j_2
import kotlin.jvm.internal.FunctionReferenceImpl

/** A bound no-argument function reference whose body is chosen by [kind]; only kind 1 is known here. */
class b_2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            // dismiss() with no result: the form is closed as cancelled (a null result).
            1 -> (receiver as j_2).dismiss(null)
            else -> throw IllegalStateException("Unknown function reference kind $kind")
        }
        return Unit
    }
}
