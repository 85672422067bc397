// Stands for media3's ExoPlayerImpl as the merged analytics code calls it: a Player whose getTimeline is getCurrentTimeline.
package player;

import androidx.media3.common.Timeline;

import media.PlayerHandle;

/** A player; getTimeline gives its current timeline. */
public interface PlayerImpl extends PlayerHandle {
    default Timeline getTimeline() {
        return getCurrentTimeline();
    }
}
