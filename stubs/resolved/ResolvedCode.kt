// Stand-in for the card-payment SDK's resolved form type (not served here): value = what the candidate found.
package resolved

/** What a payment method code was resolved to: [value] as the candidate found it. */
data class ResolvedCode(@JvmField val value: Any?)
