// Stand-in for the crash-reporting SDK's discard reasons (not served here): the wire name of a reason, numbered as the merged code passes it (declaration order from 1).
package helpers;

public final class ComposeUiNodeHelper {
    private static final String[] REASONS = {
        "queue_overflow", "cache_overflow", "ratelimit_backoff", "network_error", "sample_rate", "before_send", "event_processor", "backpressure"
    };

    public static final int REASON_COUNT = REASONS.length;

    private ComposeUiNodeHelper() {
    }

    public static String reasonName(int reason) {
        if (reason < 1 || reason > REASONS.length) {
            throw new IllegalArgumentException("Unknown discard reason " + reason);
        }
        return REASONS[reason - 1];
    }
}
