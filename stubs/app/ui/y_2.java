// Stands for ML Kit's shaded Guava ImmutableCollection (com.google.android.gms.internal.mlkit_vision_barcode.zzcn) under R8's name y_2: b(offset, dst) = copyIntoArray(dst, offset).
package app.ui;

import java.util.AbstractCollection;

/** A read-only collection that copies its elements into an array in bulk. */
public abstract class y_2<E> extends AbstractCollection<E> {
    /** Copies the elements into dst from offset on and returns the index after the last one. */
    public int b(int offset, Object[] dst) {
        for (E element : this) {
            dst[offset++] = element;
        }
        return offset;
    }
}
