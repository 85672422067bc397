// Stands for the legacy Play services barcode detector's options parcel (com.google.android.gms.internal.mlkit_vision_barcode.zzah) under R8's name b_2: a = the requested format bit mask.
package n7;

/** Options of the legacy barcode detector. */
public final class b_2 {
    public int a;

    public b_2() {
    }
}
