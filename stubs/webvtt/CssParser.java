// Stand-in for the media player's WebVTT CSS tokenizer (media3 is not served here): whitespace/comment skipping, identifiers and one-character tokens.
package webvtt;

import media.ParsableBytes;
import java.util.regex.Pattern;

public final class CssParser {
    public static final Pattern VOICE_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    public static final Pattern FONT_SIZE_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");

    /** Token scratch space shared with the caller. */
    public final StringBuilder builder = new StringBuilder();
    /** The view of the style block being read. */
    public final ParsableBytes buffer = new ParsableBytes();

    public static void skipWhitespaceAndComments(ParsableBytes input) {
        boolean skipping = true;
        while (input.bytesLeft() > 0 && skipping) {
            int position = input.getPosition();
            char c = (char) input.getData()[position];
            if (c == ' ' || c == '\t' || c == '\r' || c == '\n' || c == '\f') {
                input.skipBytes(1);
            } else if (c == '/' && input.bytesLeft() >= 2 && input.getData()[position + 1] == '*') {
                int end = position + 2;
                int limit = input.getLimit();
                while (end + 1 < limit && !(input.getData()[end] == '*' && input.getData()[end + 1] == '/')) {
                    end++;
                }
                input.setPosition(Math.min(end + 2, limit));
            } else {
                skipping = false;
            }
        }
    }

    /** The next identifier or single character after whitespace and comments, or null at the end. */
    public static String parseNextToken(ParsableBytes input, StringBuilder builder) {
        skipWhitespaceAndComments(input);
        if (input.bytesLeft() == 0) {
            return null;
        }
        String identifier = parseIdentifier(input, builder);
        if (!identifier.isEmpty()) {
            return identifier;
        }
        return String.valueOf((char) input.readUnsignedByte());
    }

    /** The run of identifier characters at the current position (possibly empty). */
    public static String parseIdentifier(ParsableBytes input, StringBuilder builder) {
        builder.setLength(0);
        int position = input.getPosition();
        int limit = input.getLimit();
        while (position < limit) {
            char c = (char) input.getData()[position];
            if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9')
                    || c == '#' || c == '-' || c == '.' || c == '_') {
                builder.append(c);
                position++;
            } else {
                break;
            }
        }
        input.skipBytes(position - input.getPosition());
        return builder.toString();
    }
}
