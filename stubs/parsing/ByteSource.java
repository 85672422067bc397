// Stands for media3's SubtitleParser under the name parsing.ByteSource: read(data, offset, length, options, output) = parse(...).
package parsing;

import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleParser;

/** Hands each read on to the wrapped subtitle {@link #parser}. */
public final class ByteSource {
    public final SubtitleParser parser;

    public ByteSource(SubtitleParser parser) {
        this.parser = parser;
    }

    /** Parses data[offset, offset + length) and gives each cue group to output. */
    public void read(byte[] data, int offset, int length, SubtitleParser.OutputOptions options, Consumer<CuesWithTiming> output) {
        parser.parse(data, offset, length, options, output);
    }
}
