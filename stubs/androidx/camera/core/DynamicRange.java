// Stand-in for CameraX's DynamicRange (CameraX is not served here): an encoding (0 unspecified,
// 1 SDR, 2 HDR unspecified, 3 HLG, 4 HDR10, 5 HDR10+, 6 Dolby Vision) and a bit depth (0 unspecified).
package androidx.camera.core;

public final class DynamicRange {
    public static final int ENCODING_UNSPECIFIED = 0;
    public static final int ENCODING_SDR = 1;
    public static final int ENCODING_HDR_UNSPECIFIED = 2;
    public static final int BIT_DEPTH_UNSPECIFIED = 0;

    public static final DynamicRange UNSPECIFIED = new DynamicRange(ENCODING_UNSPECIFIED, BIT_DEPTH_UNSPECIFIED);
    public static final DynamicRange SDR = new DynamicRange(ENCODING_SDR, 8);

    public final int encoding;
    public final int bitDepth;

    public DynamicRange(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    /** Both the encoding and the bit depth are known. */
    public boolean isFullySpecified() {
        return this.encoding != ENCODING_UNSPECIFIED && this.encoding != ENCODING_HDR_UNSPECIFIED
                && this.bitDepth != BIT_DEPTH_UNSPECIFIED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DynamicRange && ((DynamicRange) o).encoding == this.encoding && ((DynamicRange) o).bitDepth == this.bitDepth;
    }

    @Override
    public int hashCode() {
        return this.encoding * 31 + this.bitDepth;
    }
}
