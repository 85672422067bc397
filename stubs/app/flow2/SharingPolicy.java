// Stands for kotlinx.coroutines.flow.SharingStarted under a renamed name (app.flow2.SharingPolicy): whileSubscribed = WhileSubscribed$default with R8's (mask, stopTimeoutMillis) shape.
package app.flow2;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingPolicy {
    private SharingPolicy() {
    }

    /** SharingStarted.WhileSubscribed(stopTimeoutMillis); mask bit 2 (every caller) keeps replayExpirationMillis at Long.MAX_VALUE. */
    public static SharingStarted whileSubscribed(int mask, long stopTimeoutMillis) {
        return Eg.J0_2.a(mask, stopTimeoutMillis);
    }
}
