// Stands for ML Kit barcode scanning's check for the bundled (thick) scanner: whether the bundled model's creator class (com.google.mlkit.vision.barcode.bundled.internal.ThickBarcodeScannerCreator) is in the app.
package app.barcode.scanner;

/** Which barcode scanner the app carries. */
public final class BarcodeMappings {
    private static Boolean bundled;

    private BarcodeMappings() {
    }

    /** True when the bundled scanner is in the app; looked up once. */
    public static synchronized boolean isDynamiteAvailable() {
        if (bundled == null) {
            boolean found;
            try {
                Class.forName("com.google.mlkit.vision.barcode.bundled.internal.ThickBarcodeScannerCreator", false, BarcodeMappings.class.getClassLoader());
                found = true;
            } catch (ClassNotFoundException | LinkageError e) {
                found = false;
            }
            bundled = found;
        }
        return bundled;
    }
}
