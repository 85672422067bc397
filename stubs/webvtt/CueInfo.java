// Stand-in for the media player's parsed WebVTT cue (media3 is not served here): id, timing, settings, text and the styles aimed at it.
package webvtt;

import java.util.List;

public class CueInfo {
    public final String id;
    public final long startTimeUs;
    public final long endTimeUs;
    public final String settings;
    public final String text;
    public final List<CssStyle> styles;

    public CueInfo(String id, long startTimeUs, long endTimeUs, String settings, String text, List<CssStyle> styles) {
        this.id = id;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.settings = settings;
        this.text = text;
        this.styles = styles;
    }
}
