// Stand-in for the media player's WebVTT header check (media3 is not served here): the first line must start with "WEBVTT".
package webvtt;

import media.ParsableBytes;
import parsing.MalformedDataException;
import java.nio.charset.StandardCharsets;

public final class WebvttHeader {
    private WebvttHeader() {}

    public static void validate(ParsableBytes input) throws MalformedDataException {
        int start = input.getPosition();
        String line = input.readLine(StandardCharsets.UTF_8);
        if (line == null || !line.startsWith("WEBVTT")) {
            input.setPosition(start);
            throw new MalformedDataException("Expected WEBVTT. Got " + line);
        }
    }
}
