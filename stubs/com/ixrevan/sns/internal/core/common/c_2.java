// Stands for new MediaCodec.CryptoInfo.Pattern(0, 0) (android.media) under an R8 API-outline name: the clear pattern media3's CryptoInfo.PatternHolder starts with.
package com.ixrevan.sns.internal.core.common;

import android.media.MediaCodec;

public final class c_2 {
    private c_2() {}

    /** new MediaCodec.CryptoInfo.Pattern(0, 0): no encrypted and no clear blocks set yet. */
    public static MediaCodec.CryptoInfo.Pattern c() {
        return new MediaCodec.CryptoInfo.Pattern(0, 0);
    }
}
