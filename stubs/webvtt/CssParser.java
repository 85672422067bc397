// Stands for androidx.media3.extractor.text.webvtt.WebvttCssParser (media3): its scratch state, token helpers and patterns, which R8 inlined into the WebVTT parser.
package webvtt;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.text.webvtt.WebvttAccess;
import java.util.regex.Pattern;

/**
 * The state of a WebvttCssParser (its string builder and style input, made as its constructor
 * makes them) with its static helpers handed on to media3 through WebvttAccess.
 */
public final class CssParser {
    /** WebvttCssParser.VOICE_NAME_PATTERN. */
    public static final Pattern VOICE_PATTERN = WebvttAccess.voiceNamePattern();
    /** WebvttCssParser.FONT_SIZE_PATTERN. */
    public static final Pattern FONT_SIZE_PATTERN = WebvttAccess.fontSizePattern();

    /** WebvttCssParser.stringBuilder: token scratch space shared with the caller. */
    public final StringBuilder builder = new StringBuilder();
    /** WebvttCssParser.styleInput: the view of the style block being read. */
    public final ParsableByteArray buffer = new ParsableByteArray();

    public static void skipWhitespaceAndComments(ParsableByteArray input) {
        WebvttAccess.skipWhitespaceAndComments(input);
    }

    /** The next identifier or single character, or null at the end. */
    public static String parseNextToken(ParsableByteArray input, StringBuilder builder) {
        return WebvttAccess.parseNextToken(input, builder);
    }

    /** The run of identifier characters at the current position (possibly empty). */
    public static String parseIdentifier(ParsableByteArray input, StringBuilder builder) {
        return WebvttAccess.parseIdentifier(input, builder);
    }
}
