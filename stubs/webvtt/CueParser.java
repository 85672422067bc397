// Stands for androidx.media3.extractor.text.webvtt.WebvttCueParser (media3): CUE_HEADER_PATTERN and its private parseCue(id, matcher, input, styles).
package webvtt;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.text.webvtt.WebvttAccess;
import androidx.media3.extractor.text.webvtt.WebvttCssStyle;
import androidx.media3.extractor.text.webvtt.WebvttCueInfo;
import androidx.media3.extractor.text.webvtt.WebvttCueParser;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** media3's WebVTT cue parsing under the names the media code calls. */
public final class CueParser {
    /** WebvttCueParser.CUE_HEADER_PATTERN: the timing line "start --> end [settings]". */
    public static final Pattern TIMING_PATTERN = WebvttCueParser.CUE_HEADER_PATTERN;

    private CueParser() {}

    /** The cue whose timing line matched, its text read from input; null when its timing is invalid. */
    public static WebvttCueInfo parseCue(String id, Matcher timing, ParsableByteArray input,
            List<WebvttCssStyle> styles) {
        return WebvttAccess.parseCue(id, timing, input, styles);
    }
}
