// Stands for media3's MediaPeriodQueue as its posted queue-update lambda reads it: the analytics collector (a private field there), the merged code's own copy.
package player;

import analytics.PlaybackAnalytics;

/** The player's period queue; its updates go to {@link #analytics}. */
public class PlayerQueueUpdater {
    public final PlaybackAnalytics analytics;

    public PlayerQueueUpdater(PlaybackAnalytics analytics) {
        this.analytics = analytics;
    }
}
