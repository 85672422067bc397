// Stands for androidx.media3.common.util.Util.EMPTY_BYTE_ARRAY (media3).
package media;

import androidx.media3.common.util.Util;

/** The empty byte array a seeker resets its packet buffer to. */
public final class PaddingBytes {
    public static final byte[] BYTES = Util.EMPTY_BYTE_ARRAY;

    private PaddingBytes() {}
}
