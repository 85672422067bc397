// Stands for media3's DefaultAnalyticsCollector: the merged code's own copy of its player and period-queue tracker (private fields there); period events hand on to a real DefaultAnalyticsCollector.
package analytics;

import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import loading.LoadEvent;
import media.PlayerHandle;
import playback.MediaPeriodTracker;
import source.MediaPeriodKey;

/** The player's analytics collector. */
public class PlaybackAnalytics {
    /** The real collector events are handed to. */
    public final DefaultAnalyticsCollector collector;
    /** The player, once set; null before. */
    public PlayerHandle player;
    public final MediaPeriodTracker periodTracker = new MediaPeriodTracker();

    public PlaybackAnalytics(DefaultAnalyticsCollector collector) {
        this.collector = collector;
    }

    /** A source's downstream-format event for windowIndex and period (medium: media3 has onUpstreamDiscarded with the same shape). */
    public void notifyPeriodEvent(Integer windowIndex, MediaPeriodKey period, LoadEvent event) {
        collector.onDownstreamFormatChanged(windowIndex, period == null ? null : period.id, event.data);
    }
}
