// Stand-in for the card-payment SDK's intent confirmation step (not served here): process(...) and load(...) answer a failure; nothing is confirmed or paid here.
package app.pd

import pending.PendingOperation
import sessions.Session

/**
 * The payment sheet's confirmation step (its resumable frames are app.pd.SecondStepContinuation
 * and app.pd.ThirdStepContinuation). The card-payment back end is not served here, so every call
 * ends in a failure that says so.
 */
class PaymentProcessor {
    companion object {
        /**
         * Confirms [operation] in [session]: here always a failed kotlin.Result saying that card
         * payments are unavailable.
         */
        @JvmStatic
        suspend fun process(processor: PaymentProcessor, session: Session?, operation: PendingOperation?): Any? =
            Result.failure<Any?>(IllegalStateException("Card payments are not available in this build"))

        /** Loads the payment intent named [clientSecret]: always fails here. */
        @JvmStatic
        suspend fun load(processor: PaymentProcessor, clientSecret: String?): Any? =
            throw IllegalStateException("Card payments are not available in this build")
    }
}
