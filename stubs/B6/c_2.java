// Stands for the logging builders of ML Kit barcode scanning (com.google.android.gms.internal.mlkit_vision_barcode zzrp/zzqo/zzfr), which R8 merged into one class c_2 with untyped fields a..e; the value classes (app.ui.W5_2, y5_2, Z_2) read them into the library's own builders.
package B6;

/** Field bag of one logging record; which field means what depends on the record built from it. */
public final class c_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;

    public c_2() {
    }
}
