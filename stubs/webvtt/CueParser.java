// Stand-in for the media player's WebVTT cue parser (media3 is not served here): timing line, settings and text lines of one cue.
package webvtt;

import media.ParsableBytes;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CueParser {
    public static final Pattern TIMING_PATTERN = Pattern.compile("^(\\S+)\\s+-->\\s+(\\S+)(.*)?$");

    private CueParser() {}

    /**
     * The cue whose timing line matched [timing]; its text runs to the next blank line. Null when a
     * timestamp can't be read. Styles apply when they target every cue or this cue's id.
     */
    public static CueInfo parseCue(String id, Matcher timing, ParsableBytes input, List<CssStyle> styles) {
        long startUs;
        long endUs;
        try {
            startUs = parseTimestampUs(timing.group(1));
            endUs = parseTimestampUs(timing.group(2));
        } catch (NumberFormatException e) {
            return null;
        }
        String settings = timing.group(3) != null ? timing.group(3).trim() : "";
        StringBuilder text = new StringBuilder();
        String line = input.readLine(StandardCharsets.UTF_8);
        while (line != null && !line.isEmpty()) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(line.trim());
            line = input.readLine(StandardCharsets.UTF_8);
        }
        List<CssStyle> applicable = new ArrayList<>();
        for (CssStyle style : styles) {
            if (style.targetId.isEmpty() || style.targetId.equals(id)) {
                applicable.add(style);
            }
        }
        return new CueInfo(id, startUs, endUs, settings, text.toString(), applicable);
    }

    /** "[hh:]mm:ss.ttt" in microseconds. */
    public static long parseTimestampUs(String timestamp) {
        String[] parts = timestamp.split("\\.", 2);
        long seconds = 0;
        for (String group : parts[0].split(":")) {
            seconds = seconds * 60 + Long.parseLong(group);
        }
        long millis = seconds * 1000;
        if (parts.length == 2) {
            millis += Long.parseLong(parts[1]);
        }
        return millis * 1000;
    }
}
