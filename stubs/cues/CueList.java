// Stands for media3's package-private WebvttSubtitle: a real one (made via WebvttAccess) that every call hands on to.
package cues;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.Subtitle;
import androidx.media3.extractor.text.webvtt.WebvttAccess;
import androidx.media3.extractor.text.webvtt.WebvttCueInfo;
import java.util.List;

/** The subtitle of one WebVTT file: its cues by event time. */
public final class CueList implements Subtitle {
    private final Subtitle subtitle;

    public CueList(List<WebvttCueInfo> cueInfos) {
        this.subtitle = WebvttAccess.newSubtitle(cueInfos);
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        return subtitle.getNextEventTimeIndex(timeUs);
    }

    @Override
    public int getEventTimeCount() {
        return subtitle.getEventTimeCount();
    }

    @Override
    public long getEventTime(int index) {
        return subtitle.getEventTime(index);
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        return subtitle.getCues(timeUs);
    }
}
