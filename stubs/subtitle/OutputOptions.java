// Stand-in for the media player's subtitle output options (media3 is not served here): which cues to emit.
package subtitle;

public final class OutputOptions {
    /** Cues ending at or before this time are left out; Long.MIN_VALUE emits every cue. */
    public final long startTimeUs;

    private OutputOptions(long startTimeUs) {
        this.startTimeUs = startTimeUs;
    }

    public static OutputOptions allCues() {
        return new OutputOptions(Long.MIN_VALUE);
    }

    public static OutputOptions onlyCuesAfter(long startTimeUs) {
        return new OutputOptions(startTimeUs);
    }
}
