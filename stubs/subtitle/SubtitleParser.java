// Stand-in for the media player's subtitle parser interface (media3 is not served here).
package subtitle;

import media.ResultSink;

public interface SubtitleParser {
    void parse(byte[] data, int offset, int length, OutputOptions outputOptions, ResultSink output);

    Subtitle parseToSubtitle(int offset, int length, byte[] data);

    void reset();
}
