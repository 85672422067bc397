// Stands for androidx.media3.extractor.text.webvtt.WebvttParserUtil.validateWebvttHeaderLine (media3).
package webvtt;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.text.webvtt.WebvttParserUtil;

/** media3's WebVTT header check under the name the media code calls. */
public final class WebvttHeader {
    private WebvttHeader() {}

    /** Reads the header line; throws if it does not start with "WEBVTT". */
    public static void validate(ParsableByteArray input) throws ParserException {
        WebvttParserUtil.validateWebvttHeaderLine(input);
    }
}
