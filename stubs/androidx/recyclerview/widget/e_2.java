// Stand-in for an R8-merged runnable (androidx.core's CallbackWithHandler success runnable in kind 4; package-private there): tells the font callback its typeface.
package androidx.recyclerview.widget;

import android.graphics.Typeface;
import androidx.core.provider.FontsContractCompat;

public final class e_2 implements Runnable {
    private final Object target;
    private final Object value;
    private final boolean flag;
    private final int kind;

    public e_2(Object target, Object value, boolean flag, int kind) {
        this.target = target;
        this.value = value;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 4) {
            throw new IllegalStateException("Unknown runnable kind " + kind);
        }
        ((FontsContractCompat.FontRequestCallback) target).onTypefaceRetrieved((Typeface) value);
    }
}
