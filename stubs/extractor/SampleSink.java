// Stands for media3 TrackOutput (androidx.media3.extractor): the library interface, with the call shapes the merged caption code uses.
package extractor;

import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;

import java.io.IOException;

import mediaformat.TrackFormat;
import mediautil.ByteReader;

/**
 * A media3 {@link TrackOutput}; the defaults hand the merged code's calls on to its members, and
 * {@link #of(TrackOutput)} adapts any library track output.
 */
public interface SampleSink extends TrackOutput {
    default void setFormat(TrackFormat format) {
        format(format.format);
    }

    /** Takes length bytes from data at its position. */
    default void sampleData(ByteReader data, int length) {
        sampleData(data.array, length);
    }

    /** Metadata of an unencrypted sample. */
    default void sampleMetadata(long timeUs, int flags, int size, int offset) {
        sampleMetadata(timeUs, flags, size, offset, null);
    }

    /** The output itself when it is a SampleSink, else a sink handing every call on to it. */
    static SampleSink of(TrackOutput output) {
        if (output instanceof SampleSink) {
            return (SampleSink) output;
        }
        return new SampleSink() {
            @Override
            public void format(Format format) {
                output.format(format);
            }

            @Override
            public int sampleData(DataReader input, int length, boolean allowEndOfInput) throws IOException {
                return output.sampleData(input, length, allowEndOfInput);
            }

            @Override
            public void sampleData(ParsableByteArray data, int length) {
                output.sampleData(data, length);
            }

            @Override
            public int sampleData(DataReader input, int length, boolean allowEndOfInput, int sampleDataPart) throws IOException {
                return output.sampleData(input, length, allowEndOfInput, sampleDataPart);
            }

            @Override
            public void sampleData(ParsableByteArray data, int length, int sampleDataPart) {
                output.sampleData(data, length, sampleDataPart);
            }

            @Override
            public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
                output.sampleMetadata(timeUs, flags, size, offset, cryptoData);
            }
        };
    }
}
