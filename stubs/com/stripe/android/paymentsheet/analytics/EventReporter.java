// Stand-in for the card-payment SDK's EventReporter (not served here): only its Mode enum, with the one constant the app names.
package com.stripe.android.paymentsheet.analytics;

/** The payment sheet's analytics reporter; the app only names the mode it runs in. */
public interface EventReporter {
    /** Which payment sheet flow the reporter reports for; the app's DI graph picks Custom. */
    enum Mode {
        Custom
    }
}
