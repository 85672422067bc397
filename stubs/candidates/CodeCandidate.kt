// Stand-in for the card-payment SDK's form-type candidate (not served here): resolve() gives the resolved code or null when it does not apply.
package candidates

import resolved.ResolvedCode

/** One way to resolve a payment method code; [resolve] gives null when it does not apply. */
fun interface CodeCandidate {
    fun resolve(): ResolvedCode?
}
