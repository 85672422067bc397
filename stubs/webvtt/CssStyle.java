// Stand-in for the media player's WebVTT CSS style (media3 is not served here): the target of a ::cue rule and the values it sets (-1 = unset).
package webvtt;

import java.util.Collections;
import java.util.Set;

public class CssStyle {
    public String targetId = "";
    public String targetTag = "";
    public Set<String> targetClasses = Collections.emptySet();
    public String targetVoice = "";
    public String fontFamily;
    public int fontColor;
    public boolean hasFontColor;
    public int backgroundColor;
    public boolean hasBackgroundColor;
    public int underline = -1;
    public int bold = -1;
    public int italic = -1;
    public int fontSizeUnit = -1;
    public float fontSize;
    public int rubyPosition = -1;
    public boolean combineUpright;
}
