// Stand-in for an R8-merged group of the card-payment SDK's supplier lambdas (not served here): a kind and its target, used as a publishable-key supplier; which value a kind gives is not known here, so invoking it throws.
package app.callback

/** A supplier lambda of [kind] over [target]. */
class TaggedCallback(private val kind: Int, private val target: Any) : () -> Any? {

    override fun invoke(): Any? =
        throw UnsupportedOperationException("TaggedCallback kind $kind (${target.javaClass.name}): not in this build")
}
