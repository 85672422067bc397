// Stand-in for the card-payment SDK's CardBrand enum (not served here): Kotlin name for payments.CardBrand.
package app.payment

/** The card-brand enum under the name these Kotlin callers use. */
typealias CardBrand = payments.CardBrand
