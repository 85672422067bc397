package bi

import garravex.JoinFleetViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * R8-merged one-argument function references of the app, bound to [receiver] and told apart by
 * [kind]. Kind 3 is JoinFleetViewModel::onAccessCodeChange. No other kind is known here.
 */
class j_2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            3 -> (receiver as JoinFleetViewModel).onAccessCodeChange(p1 as String)
            else -> throw IllegalStateException("Unknown function reference kind $kind")
        }
        return Unit
    }
}
