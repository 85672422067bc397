// Stand-in for the card-payment SDK's PaymentConfiguration (not served here): Kotlin name for rc.PaymentConfiguration.
package payments

/** The publishable key and account id, under the name these Kotlin callers use. */
typealias PaymentConfig = rc.PaymentConfiguration
