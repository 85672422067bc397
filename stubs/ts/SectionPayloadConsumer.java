// Stand-in for the media player's transport-stream section payload reader (media3 is not served here).
package ts;

import extractor.ExtractorSink;
import media.ParsableBytes;
import media.PtsConverter;
import tracks.TrackIds;

public interface SectionPayloadConsumer {
    void initialize(PtsConverter ptsConverter, ExtractorSink output, TrackIds trackIds);

    void consume(ParsableBytes sectionData);
}
