// Stands for media3's CuesWithTimingSubtitle (final) under the name parsing.ByteResult: a legacy Subtitle over a list of CuesWithTiming.
package parsing;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.CuesWithTimingSubtitle;
import androidx.media3.extractor.text.Subtitle;

import java.util.List;

/** Every call goes to a media3 CuesWithTimingSubtitle over the same cues. */
public final class ByteResult implements Subtitle {
    private final CuesWithTimingSubtitle subtitle;

    public ByteResult(List<CuesWithTiming> cuesWithTimingList) {
        this.subtitle = new CuesWithTimingSubtitle(cuesWithTimingList);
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
