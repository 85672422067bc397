// Stands for ML Kit barcode scanning's image-info builder (com.google.android.gms.internal.mlkit_vision_barcode.zzqh), R8-merged with other builders (ctor kind): b = image format (app.ui.t5_2), c = image byte size; app.ui.u5_2 builds the record.
package z7;

/** Builder of the logged input-image info. */
public final class K0_2 {
    public final int a;
    public Object b;
    public Object c;

    public K0_2(int kind) {
        this.a = kind;
    }
}
