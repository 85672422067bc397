// Stand-in for the card-payment SDK's PaymentMethod under its real name com.stripe.android.model.PaymentMethod (not served here): the same class as sd.PaymentMethod.
package com.stripe.android.model

/** The card-payment SDK's payment method, for Kotlin callers that name its real package. */
typealias PaymentMethod = sd.PaymentMethod
