// Stand-in for the card-payment SDK's PaymentAnalyticsEvent (not served here): the analytics events the app names; eventName is the constant's name in snake case (not the SDK's codes).
package com.stripe.android.networking;

import java.util.Locale;

/** An analytics event of the card-payment flows; it is only kept on this machine. */
public enum PaymentAnalyticsEvent implements app.tracking.EventListener {
    Auth3ds1ChallengeComplete,
    Auth3ds1ChallengeError,
    CardMetadataPublishableKeyAvailable,
    CardMetadataPublishableKeyUnavailable,
    PaymentIntentConfirm,
    PaymentMethodCreate,
    PaymentMethodUpdate,
    SetupIntentConfirm;

    @Override
    public String getEventName() {
        return name().replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase(Locale.ROOT);
    }
}
