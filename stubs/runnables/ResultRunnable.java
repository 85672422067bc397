// Stand-in for androidx.core's CallbackWithHandler failure runnable (package-private in androidx.core; R8-merged, kind 6): tells the font callback its request failed.
package runnables;

import androidx.core.provider.FontsContractCompat;

public final class ResultRunnable implements Runnable {
    private final Object target;
    private final int code;
    private final int kind;

    public ResultRunnable(Object target, int code, int kind) {
        this.target = target;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 6) {
            throw new IllegalStateException("Unknown result runnable kind " + kind);
        }
        ((FontsContractCompat.FontRequestCallback) target).onTypefaceRequestFailed(code);
    }
}
