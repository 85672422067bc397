// Stands for kotlin.io.CloseableKt.closeFinally (Closeable.use's close step) under the merged code's name.
package app.common;

import java.io.Closeable;

public final class ESignOtpRequestCloser {
    private ESignOtpRequestCloser() {
    }

    /** Closes closeable; a close failure is added to cause as suppressed when cause is not null. */
    public static void close(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
