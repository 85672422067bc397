// Stands for media3's private PsBinarySearchSeeker.peekIntAtPosition(data, position) (via TsAccess), under R8's argument order.
package bytes;

import androidx.media3.extractor.ts.TsAccess;

/** Reads the big-endian int that program-stream start codes are compared as. */
public final class IntReader {
    private IntReader() {}

    /** The big-endian int at data[position]. */
    public static int peekInt(int position, byte[] data) {
        return TsAccess.peekIntAtPosition(data, position);
    }
}
