// Stands for media3 TsPayloadReader.TrackIdGenerator (androidx.media3.extractor.ts, a final class): wraps one; trackId and formatId mirror its getters.
package tracks;

import androidx.media3.extractor.ts.TsPayloadReader;

/** Hands out track ids and "program/track" format ids through the wrapped library generator. */
public final class ConverterFactory {
    public final TsPayloadReader.TrackIdGenerator generator;

    /** The id of the last generated track, or Integer.MIN_VALUE before generateId(). */
    public int trackId = Integer.MIN_VALUE;
    /** The format id of the last generated track ("programNumber/trackId"). */
    public Object formatId;

    public ConverterFactory(TsPayloadReader.TrackIdGenerator generator) {
        this.generator = generator;
        try {
            trackId = generator.getTrackId();
            formatId = generator.getFormatId();
        } catch (IllegalStateException notYetGenerated) {
            // generateNewId() has not run on it yet; the fields stay unset.
        }
    }

    public ConverterFactory(int programNumber, int firstTrackId, int trackIdIncrement) {
        this(new TsPayloadReader.TrackIdGenerator(programNumber, firstTrackId, trackIdIncrement));
    }

    public ConverterFactory(int firstTrackId, int trackIdIncrement) {
        this(new TsPayloadReader.TrackIdGenerator(firstTrackId, trackIdIncrement));
    }

    public void generateId() {
        generator.generateNewId();
        trackId = generator.getTrackId();
        formatId = generator.getFormatId();
    }

    /** Throws unless generateId() ran. */
    public void checkGenerated() {
        generator.getTrackId();
    }
}
