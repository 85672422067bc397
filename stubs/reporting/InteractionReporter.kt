// Stand-in for the card-payment SDK's event reporter for form field interactions (not served here).
package reporting

/** Reports that the rider interacted with the form of payment method [code]. */
interface InteractionReporter {
    fun reportFieldInteraction(code: String)
}
