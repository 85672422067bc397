// Stands for io.sentry.clientreport.DiscardReason#getReason, numbered as the merged code passes a reason (its SDK's declaration order from 1, which had no SEND_ERROR or CALLBACK_ERROR).
package helpers;

import io.sentry.clientreport.DiscardReason;

/** The wire name of a discard reason, taken from Sentry's own enum. */
public final class ComposeUiNodeHelper {
    private static final DiscardReason[] REASONS = {
        DiscardReason.QUEUE_OVERFLOW, DiscardReason.CACHE_OVERFLOW, DiscardReason.RATELIMIT_BACKOFF, DiscardReason.NETWORK_ERROR,
        DiscardReason.SAMPLE_RATE, DiscardReason.BEFORE_SEND, DiscardReason.EVENT_PROCESSOR, DiscardReason.BACKPRESSURE
    };

    public static final int REASON_COUNT = REASONS.length;

    private ComposeUiNodeHelper() {
    }

    public static String reasonName(int reason) {
        if (reason < 1 || reason > REASONS.length) {
            throw new IllegalArgumentException("Unknown discard reason " + reason);
        }
        return REASONS[reason - 1].getReason();
    }
}
