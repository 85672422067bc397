// Stands for androidx.media3.extractor.BinarySearchSeeker.TimestampSearchResult (media3): its private constructor as R8 inlined it, turned into the real result by toTimestampSearchResult.
package extractor;

import androidx.media3.extractor.BinarySearchSeeker.TimestampSearchResult;

/**
 * A timestamp search result made the way R8 left it, with media3's private constructor
 * arguments (type, timestampToUpdate, bytePositionToUpdate). Kotlin can't give a typealias of
 * TimestampSearchResult that constructor or NOT_FOUND, so this class holds the three values and
 * hands back the real result through media3's factories.
 */
public final class SearchResult {
    /** TimestampSearchResult.NO_TIMESTAMP_IN_RANGE_RESULT. */
    public static final SearchResult NOT_FOUND =
            new SearchResult(TimestampSearchResult.TYPE_NO_TIMESTAMP, -9223372036854775807L, -1L);

    public final int type;
    public final long timestampToUpdate;
    public final long bytePositionToUpdate;

    public SearchResult(int type, long timestampToUpdate, long bytePositionToUpdate) {
        this.type = type;
        this.timestampToUpdate = timestampToUpdate;
        this.bytePositionToUpdate = bytePositionToUpdate;
    }

    /** The media3 result: TYPE_TARGET_TIMESTAMP_FOUND (0), TYPE_POSITION_OVERESTIMATED (-1), _UNDERESTIMATED (-2), TYPE_NO_TIMESTAMP (-3). */
    public TimestampSearchResult toTimestampSearchResult() {
        switch (type) {
            case TimestampSearchResult.TYPE_TARGET_TIMESTAMP_FOUND:
                return TimestampSearchResult.targetFoundResult(bytePositionToUpdate);
            case TimestampSearchResult.TYPE_POSITION_OVERESTIMATED:
                return TimestampSearchResult.overestimatedResult(timestampToUpdate, bytePositionToUpdate);
            case TimestampSearchResult.TYPE_POSITION_UNDERESTIMATED:
                return TimestampSearchResult.underestimatedResult(timestampToUpdate, bytePositionToUpdate);
            case TimestampSearchResult.TYPE_NO_TIMESTAMP:
                return TimestampSearchResult.NO_TIMESTAMP_IN_RANGE_RESULT;
            default:
                throw new IllegalArgumentException("Unknown search result type " + type);
        }
    }
}
