// Stand-in for the card-payment SDK's StripeIntent (not served here): the type of payment and setup intents, with their Status values.
package com.stripe.android.model;

/** A payment or setup intent as the back end describes it. */
public interface StripeIntent {
    /** Where an intent stands. */
    enum Status {
        Canceled,
        Processing,
        RequiresAction,
        RequiresConfirmation,
        RequiresPaymentMethod,
        Succeeded,
        RequiresCapture
    }
}
