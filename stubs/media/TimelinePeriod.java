// Stands for media3's Timeline.Period (final): holds the reusable Period the tracker fills.
package media;

import androidx.media3.common.Timeline;

/** A reusable timeline period holder. */
public final class TimelinePeriod {
    public final Timeline.Period period;

    public TimelinePeriod() {
        this(new Timeline.Period());
    }

    public TimelinePeriod(Timeline.Period period) {
        this.period = period;
    }
}
