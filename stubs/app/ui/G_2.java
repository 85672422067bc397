// Stands for ML Kit's shaded Guava ImmutableList (com.google.android.gms.internal.mlkit_vision_barcode.zzcs) under R8's name G_2: a wraps the library's list, h(a, b) = ImmutableList.of(a, b) (zzcs.zzh).
package app.ui;

import java.util.Iterator;

import com.google.android.gms.internal.mlkit_vision_barcode.zzcs;

/** A read-only list backed by the library's own immutable list a. */
public final class G_2 extends y_2<Object> {
    public final zzcs a;

    public G_2(zzcs list) {
        this.a = list;
    }

    /** The two-element list of first and second. */
    public static G_2 h(Object first, Object second) {
        return new G_2(zzcs.zzh(first, second));
    }

    @Override
    public Iterator<Object> iterator() {
        return a.iterator();
    }

    @Override
    public int size() {
        return a.size();
    }
}
