// Stand-in for an R8 outline of the media player's crypto pattern holder (media3 is not served here): a fresh clear pattern.
package com.ixrevan.sns.internal.core.common;

import android.media.MediaCodec;

public final class c_2 {
    private c_2() {}

    /** new MediaCodec.CryptoInfo.Pattern(0, 0): no encrypted and no clear blocks set yet. */
    public static MediaCodec.CryptoInfo.Pattern c() {
        return new MediaCodec.CryptoInfo.Pattern(0, 0);
    }
}
