// Stand-in for CameraX video's encoder defaults (CameraX is not served here).
package video;

import android.util.Range;

public final class EncoderDefaults {
    /** Used when no encoder reports its own range. */
    public static final Range<Integer> BITRATE_RANGE = new Range<>(1, Integer.MAX_VALUE);

    private EncoderDefaults() {}
}
