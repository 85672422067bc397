// Stand-in for the card-payment SDK's R8-merged supplier lambdas under the name app.support.TaggedSupplier (not served here): kind 15 = the 3-D Secure 2 flow's publishable-key supplier (its FlowArgs' key).
package app.support

import app.viewmodel.FlowArgs

/** A merged supplier; [kind] selects which one, [source] is what it reads. */
class TaggedSupplier(private val kind: Int, private val source: Any) : () -> String {
    override fun invoke(): String = when (kind) {
        15 -> (source as FlowArgs).publishableKey
        else -> throw UnsupportedOperationException("TaggedSupplier kind $kind: not in this build")
    }
}
