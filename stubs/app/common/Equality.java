// Stands for com.google.android.gms.common.internal.Objects.equal under the name the callers use (areEqual): null-safe equality.
package app.common;

import com.google.android.gms.common.internal.Objects;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equal(a, b);
    }
}
