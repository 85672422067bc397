// Stand-in for ML Kit barcode scanning's detected-barcode parcel (obfuscated in the library; the merged code reads its fields): format, raw bytes, corner points and the rotation of the image it was found in.
package app.ui;

import android.graphics.Point;

/** One barcode as the detector returned it. */
public final class BarcodeData {
    public int format;
    public byte[] rawBytes;
    public Point[] cornerPoints;
    public int rotation;

    public BarcodeData(int format, byte[] rawBytes, Point[] cornerPoints, int rotation) {
        this.format = format;
        this.rawBytes = rawBytes;
        this.cornerPoints = cornerPoints;
        this.rotation = rotation;
    }
}
