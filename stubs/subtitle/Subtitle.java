// Stand-in for the media player's parsed subtitle (media3 is not served here): the cues, ordered by start time.
package subtitle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import webvtt.CueInfo;

public final class Subtitle {
    private final List<CueInfo> cues;

    public Subtitle(List<CueInfo> cues) {
        List<CueInfo> sorted = new ArrayList<>(cues);
        sorted.sort((a, b) -> Long.compare(a.startTimeUs, b.startTimeUs));
        this.cues = Collections.unmodifiableList(sorted);
    }

    public List<CueInfo> getCues() {
        return cues;
    }

    /** The cues showing at timeUs. */
    public List<CueInfo> getCuesAt(long timeUs) {
        List<CueInfo> showing = new ArrayList<>();
        for (CueInfo cue : cues) {
            if (cue.startTimeUs <= timeUs && timeUs < cue.endTimeUs) {
                showing.add(cue);
            }
        }
        return showing;
    }
}
