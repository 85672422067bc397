// Stands for kotlin.jvm.internal.FunctionReferenceImpl as a bound one-argument method reference (R8's 7-argument form); invoke calls the receiver's method by name.
package references

import kotlin.jvm.internal.FunctionReferenceImpl

/** A bound reference to [name] on [receiver], taking one argument. */
class MethodReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @Suppress("UNUSED_PARAMETER") index: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val target = boundReceiver
        val method = target.javaClass.methods.first { it.name == name && it.parameterCount == 1 }
        return method.invoke(target, p1)
    }
}
