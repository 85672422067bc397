// Stand-in for ML Kit's bundled barcode detector (the scanner's native-model task; type only here): the merged continuation only checks it is there.
package app.barcode.scanner;

/** The detector whose results the merged continuation passes on. */
public final class ModelBackedDetector {
}
