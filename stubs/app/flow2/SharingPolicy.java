// Stands for kotlinx.coroutines.flow.SharingStarted under a renamed name (app.flow2.SharingPolicy): whileSubscribed = WhileSubscribed$default with R8's (mask, stopTimeoutMillis) shape; DEFAULT = Eagerly (low).
package app.flow2;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingPolicy {
    private SharingPolicy() {
    }

    /** The started policy R8 left as a plain field read (SharingStarted.Eagerly; low confidence: could be Lazily). */
    public static final SharingStarted DEFAULT = SharingStarted.Companion.getEagerly();

    /** SharingStarted.WhileSubscribed(stopTimeoutMillis); mask bit 2 (every caller) keeps replayExpirationMillis at Long.MAX_VALUE. */
    public static SharingStarted whileSubscribed(int mask, long stopTimeoutMillis) {
        return Eg.J0_2.a(mask, stopTimeoutMillis);
    }
}
