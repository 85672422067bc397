// Stand-in for R8-merged function references of the card-payment SDK under the name Pd.A_2 (not served here): kind 1 = Qi.t_2::onListItemClick (position, id, title, value).
package Pd

import kotlin.jvm.internal.FunctionReferenceImpl

/** A bound four-argument function reference whose body is chosen by [kind]; only kind 1 is known here. */
class A_2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            1 -> (receiver as Qi.t_2).onListItemClick(p1 as Int, p2 as Int?, p3 as String?, p4 as String?)
            else -> throw IllegalStateException("Unknown function reference kind $kind")
        }
        return Unit
    }
}
