// Stand-in for the media player library's track id generator (ExoPlayer TsPayloadReader.TrackIdGenerator, not served here): hands out track ids and "program/track" format ids.
package tracks;

public final class ConverterFactory {
    private final String formatIdPrefix;
    private final int firstTrackId;
    private final int trackIdIncrement;

    /** The id of the last generated track, or Integer.MIN_VALUE before generateId(). */
    public int trackId = Integer.MIN_VALUE;
    /** The format id of the last generated track ("programNumber/trackId"). */
    public Object formatId;

    public ConverterFactory(int programNumber, int firstTrackId, int trackIdIncrement) {
        this.formatIdPrefix = programNumber != Integer.MIN_VALUE ? programNumber + "/" : "";
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
    }

    public ConverterFactory(int firstTrackId, int trackIdIncrement) {
        this(Integer.MIN_VALUE, firstTrackId, trackIdIncrement);
    }

    public void generateId() {
        trackId = trackId == Integer.MIN_VALUE ? firstTrackId : trackId + trackIdIncrement;
        formatId = formatIdPrefix + trackId;
    }

    /** Throws unless generateId() ran. */
    public void checkGenerated() {
        if (trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
