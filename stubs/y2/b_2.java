// Stands for an R8 Runnable lambda of androidx.credentials' Play-services provider under the name y2.b_2: kind 0 = `executor.execute { callback.onResult(result) }` (the clear-credential success path); no other kind is known.
package y2;

import androidx.credentials.CredentialManagerCallback;

public final class b_2 implements Runnable {
    private final int kind;
    private final CredentialManagerCallback callback;
    private final Object result;

    public b_2(int kind, CredentialManagerCallback callback, Object result) {
        this.kind = kind;
        this.callback = callback;
        this.result = result;
    }

    /** Reports the result to the callback. */
    @SuppressWarnings("unchecked")
    @Override
    public void run() {
        if (kind != 0) {
            throw new IllegalStateException("Unknown lambda kind " + kind);
        }
        callback.onResult(result);
    }
}
