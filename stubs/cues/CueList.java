// Stand-in for the media player's parsed cue list (media3 is not served here): the cues of one subtitle file, in file order.
package cues;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import webvtt.CueInfo;

public final class CueList {
    private final List<CueInfo> cues;

    public CueList(List<CueInfo> cues) {
        this.cues = Collections.unmodifiableList(new ArrayList<>(cues));
    }

    public List<CueInfo> getCues() {
        return cues;
    }
}
