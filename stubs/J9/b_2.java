// Stands for ML Kit's com.google.mlkit.vision.barcode.BarcodeScannerOptions under R8's name b_2: a = the requested format bit mask (zza(), 0 = all formats); b() builds the library's options.
package J9;

import com.google.mlkit.vision.barcode.BarcodeScannerOptions;

/** Options of a barcode scanner: which formats to look for. */
public final class b_2 {
    public final int a;

    public b_2(int formats) {
        this.a = formats;
    }

    /** The same options as the library's type. */
    public final BarcodeScannerOptions b() {
        BarcodeScannerOptions.Builder builder = new BarcodeScannerOptions.Builder();
        if (a != 0) {
            builder.setBarcodeFormats(a);
        }
        return builder.build();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
