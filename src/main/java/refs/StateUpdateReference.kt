/*
 * Turns a bound function reference into a plain one-argument function that hands each value it
 * gets to the bound handler.
 */
package refs

import kotlin.jvm.internal.FunctionReferenceImpl

/** A bound reference to link.SignupStateHandler.onStateUpdated(viewState) (R8's 7-argument form). */
class StateUpdateReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @Suppress("UNUSED_PARAMETER") index: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(viewState: Any?): Any? {
        (boundReceiver as link.SignupStateHandler).onStateUpdated(viewState)
        // Unit is returned so the call fits the (Any?) -> Any? shape.
        return Unit
    }
}
