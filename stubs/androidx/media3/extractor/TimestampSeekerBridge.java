// Stands for androidx.media3.extractor.BinarySearchSeeker.TimestampSeeker (media3, protected; so this lives in its package), with searchForTimestamp and onSeekFinished under R8's names parsePackets and appendMarker.
package androidx.media3.extractor;

import extractor.SearchResult;
import java.io.IOException;

/**
 * media3's TimestampSeeker as the first-commit seekers implement it: they override parsePackets
 * and appendMarker, to which searchForTimestamp and onSeekFinished hand on. The app code names it
 * extractor.TimestampSeeker (a typealias).
 */
public interface TimestampSeekerBridge extends BinarySearchSeeker.TimestampSeeker {
    SearchResult parsePackets(ExtractorInput input, long targetTimestamp) throws IOException;

    void appendMarker();

    @Override
    default BinarySearchSeeker.TimestampSearchResult searchForTimestamp(ExtractorInput input, long targetTimestamp)
            throws IOException {
        return parsePackets(input, targetTimestamp).toTimestampSearchResult();
    }

    @Override
    default void onSeekFinished() {
        appendMarker();
    }
}
