// Stands for ML Kit barcode scanning's options-record builder (com.google.android.gms.internal.mlkit_vision_barcode.zzvx), R8-merged with other builders (ctor kind): b = the requested formats list; app.ui.V7_2 builds the record.
package k;

/** Builder of the logged scanner options; b holds the requested formats. */
public final class S_2 {
    public final int a;
    public Object b;

    public S_2(int kind, char unused) {
        this.a = kind;
    }
}
