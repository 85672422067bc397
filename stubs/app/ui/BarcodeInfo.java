// Stands for ML Kit's bundled barcode result parcel as R8 shrank it (format, raw bytes, corner points, image width), under the name app.ui.BarcodeInfo.
package app.ui;

import android.graphics.Point;

/** One barcode found in an image. */
public final class BarcodeInfo {
    public final int format;
    public final byte[] rawData;
    public final Point[] cornerPoints;
    public final int width;

    public BarcodeInfo(int format, byte[] rawData, Point[] cornerPoints, int width) {
        this.format = format;
        this.rawData = rawData;
        this.cornerPoints = cornerPoints;
        this.width = width;
    }
}
