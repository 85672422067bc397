// Stand-in for the media player's program map table reader (media3 is not served here): counts the PMT in once it arrives.
package pmt;

import extractor.ExtractorSink;
import media.ParsableBytes;
import media.PtsConverter;
import tracks.TrackIds;
import ts.SectionPayloadConsumer;
import ts.TransportStreamReader;

public final class PmtSectionReader implements SectionPayloadConsumer {
    public final TransportStreamReader extractor;
    public final int pid;
    private boolean seen;

    public PmtSectionReader(TransportStreamReader extractor, int pid) {
        this.extractor = extractor;
        this.pid = pid;
    }

    @Override
    public void initialize(PtsConverter ptsConverter, ExtractorSink output, TrackIds trackIds) {
    }

    @Override
    public void consume(ParsableBytes sectionData) {
        // Table id 2 is a program map table; the first one for this PID settles it.
        if (sectionData.bytesLeft() > 0 && sectionData.readUnsignedByte() == 2 && !seen) {
            seen = true;
            extractor.remainingPmtCount--;
        }
    }
}
