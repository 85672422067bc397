// Stands for ML Kit's com.google.mlkit.vision.barcode.common.internal.BarcodeSource as R8 shrank it (getBoundingBox, getCornerPoints, getFormat, getRawBytes = getData) plus the image rotation, under the name app.ui.BarcodeSource.
package app.ui;

import android.graphics.Point;
import android.graphics.Rect;

/** What a barcode scanner found: box, corners, format, raw bytes and the image rotation. */
public interface BarcodeSource {
    Rect getBoundingBox();

    Point[] getCornerPoints();

    int getFormat();

    byte[] getData();

    int getRotation();
}
