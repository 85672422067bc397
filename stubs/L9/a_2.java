// Stands for ML Kit's com.google.mlkit.vision.barcode.common.Barcode under R8's name a_2: a = its source (BarcodeSource: getFormat(), e() = getValueType()); b = the library's barcode.
package L9;

import com.google.mlkit.vision.barcode.common.Barcode;

/** One detected barcode. */
public final class a_2 {
    public final Source a;
    public final Barcode b;

    public a_2(Barcode barcode) {
        this.b = barcode;
        this.a = new Source(barcode);
    }

    /** What the detector reported for the barcode. */
    public static final class Source {
        private final Barcode barcode;

        Source(Barcode barcode) {
            this.barcode = barcode;
        }

        public int getFormat() {
            return barcode.getFormat();
        }

        /** The value type (Barcode.TYPE_*). */
        public int e() {
            return barcode.getValueType();
        }
    }
}
