// Stands for media3's private TsExtractor.PmtReader: a real one (made by reflection via TsAccess) that every call hands on to.
package pmt;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.SectionPayloadReader;
import androidx.media3.extractor.ts.TsExtractor;
import androidx.media3.extractor.ts.TsAccess;
import androidx.media3.extractor.ts.TsPayloadReader;

/** The program map table reader of a TsExtractor for one PID. */
public final class PmtSectionReader implements SectionPayloadReader {
    private final SectionPayloadReader pmtReader;

    public PmtSectionReader(TsExtractor extractor, int pid) {
        this.pmtReader = TsAccess.newPmtReader(extractor, pid);
    }

    @Override
    public void init(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput,
            TsPayloadReader.TrackIdGenerator idGenerator) {
        pmtReader.init(timestampAdjuster, extractorOutput, idGenerator);
    }

    @Override
    public void consume(ParsableByteArray sectionData) {
        pmtReader.consume(sectionData);
    }
}
