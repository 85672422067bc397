// Stands for ML Kit's shaded Guava ImmutableList.Builder (com.google.android.gms.internal.mlkit_vision_barcode.zzcp) under R8's name p_2: m = add, n = ensureCapacity, b/c = count/contents, o() = build (zzcp.zzf), with bridged enum constants handed on as the library's own.
package D5;

import java.util.Arrays;
import java.util.function.Supplier;

import com.google.android.gms.internal.mlkit_vision_barcode.zzcp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzcs;

/** Collects elements in order; o() builds the library's immutable list of them. */
public final class p_2 {
    public int b;
    public Object[] c = new Object[4];

    public p_2() {
    }

    /** Makes room for at least minCapacity elements. */
    public final void n(int minCapacity) {
        if (c.length < minCapacity) {
            c = Arrays.copyOf(c, Math.max(minCapacity, c.length * 2));
        }
    }

    public final p_2 m(Object element) {
        if (element == null) {
            throw new NullPointerException("element");
        }
        n(b + 1);
        c[b++] = element;
        return this;
    }

    public final zzcs o() {
        zzcp builder = new zzcp();
        for (int i = 0; i < b; i++) {
            Object element = c[i];
            builder.zzd(element instanceof Supplier ? ((Supplier<?>) element).get() : element);
        }
        return builder.zzf();
    }
}
