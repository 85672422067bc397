// Stands for ML Kit's com.google.mlkit.vision.barcode.BarcodeScanner under R8's name a_2: a() = getOptionalFeatures(), close().
package J9;

import java.io.Closeable;

/** A barcode scanner: the Play services features it needs, and close. */
public interface a_2 extends Closeable {
    J6.d_2[] a();

    @Override
    void close();
}
