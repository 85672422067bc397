// Stands for androidx.media3.extractor.ts.SectionPayloadReader (media3), with init under the R8 name initialize.
package ts;

import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.SectionPayloadReader;
import androidx.media3.extractor.ts.TsPayloadReader;

/**
 * media3's SectionPayloadReader as the first-commit readers implement it: they override
 * initialize (R8's name for init), to which init hands on.
 */
public interface SectionPayloadConsumer extends SectionPayloadReader {
    void initialize(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput,
            TsPayloadReader.TrackIdGenerator idGenerator);

    @Override
    default void init(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput,
            TsPayloadReader.TrackIdGenerator idGenerator) {
        initialize(timestampAdjuster, extractorOutput, idGenerator);
    }
}
