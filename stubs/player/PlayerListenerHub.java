// Stands for media3's MediaSourceList as its forwarding event listener reads it: the analytics collector (a private field there), the merged code's own copy.
package player;

import analytics.PlaybackAnalytics;

/** The player's media source list; source events are forwarded to {@link #analytics}. */
public class PlayerListenerHub {
    public final PlaybackAnalytics analytics;

    public PlayerListenerHub(PlaybackAnalytics analytics) {
        this.analytics = analytics;
    }
}
