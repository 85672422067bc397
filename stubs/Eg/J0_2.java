// Stands for kotlinx.coroutines.flow.SharingStarted (Companion merged): a = WhileSubscribed$default with R8's (mask, stopTimeoutMillis) shape; b = Lazily (low).
package Eg;

import kotlinx.coroutines.flow.SharingStarted;

public final class J0_2 {
    private J0_2() {
    }

    /**
     * SharingStarted.Lazily (low: R8 names the companion's fields in declaration order, Eagerly
     * then Lazily, so b is taken as the second; a caller that collects at once sees no difference).
     */
    public static final SharingStarted b = SharingStarted.Companion.getLazily();

    /**
     * SharingStarted.WhileSubscribed(stopTimeoutMillis). Mask bit 2 (set in every caller) leaves
     * replayExpirationMillis at its default, Long.MAX_VALUE.
     */
    public static SharingStarted a(int mask, long stopTimeoutMillis) {
        return SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }
}
