// Stands for ML Kit's com.google.mlkit.vision.barcode.common.internal.BarcodeSource as R8 shrank it, under R8's member names (getBounds = getBoundingBox, getRawData = getRawBytes) plus the image width.
package app.barcode;

import android.graphics.Point;
import android.graphics.Rect;

/** What the barcode scanner found: box, corners, format, raw bytes and the image width. */
public interface BarcodeRecord {
    Rect getBounds();

    Point[] getCornerPoints();

    int getFormat();

    byte[] getRawData();

    int getWidth();
}
