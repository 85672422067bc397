// Stands for media3's DefaultAnalyticsCollector.MediaPeriodQueueTracker (private there), the merged code's own copy: the queue, playing, reading and current periods and their timelines.
package playback;

import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;

import collect.FrozenList;
import media.TimelinePeriod;
import source.MediaPeriodKey;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/** Follows the player's media period queue for the analytics collector. */
public class MediaPeriodTracker {
    public FrozenList<MediaPeriodKey> mediaPeriods = FrozenList.of();
    public MediaPeriodKey playingPeriod;
    public MediaPeriodKey readingPeriod;
    public MediaPeriodKey currentPeriod;
    /** Reused when a timeline period is read. */
    public final TimelinePeriod period = new TimelinePeriod();
    /** The timeline each known period belongs to. */
    public Map<MediaPeriodKey, Timeline> timelines = new LinkedHashMap<>();

    /** The period of queue the player is playing now, or the playing period for an empty queue; null when none matches. */
    public static MediaPeriodKey findCurrentPeriod(Player player, FrozenList<MediaPeriodKey> queue, MediaPeriodKey playingPeriod, TimelinePeriod period) {
        Timeline timeline = player.getCurrentTimeline();
        int playerPeriodIndex = player.getCurrentPeriodIndex();
        Object playerPeriodUid = timeline.isEmpty() ? null : timeline.getUidOfPeriod(playerPeriodIndex);
        int playerNextAdGroupIndex = player.isPlayingAd() || timeline.isEmpty()
                ? C.INDEX_UNSET
                : timeline.getPeriod(playerPeriodIndex, period.period)
                        .getAdGroupIndexAfterPositionUs(Util.msToUs(player.getCurrentPosition()) - period.period.getPositionInWindowUs());
        for (int i = 0; i < queue.size(); i++) {
            MediaPeriodKey key = queue.get(i);
            if (isMatching(key, playerPeriodUid, player.isPlayingAd(), player.getCurrentAdGroupIndex(), player.getCurrentAdIndexInAdGroup(), playerNextAdGroupIndex)) {
                return key;
            }
        }
        if (queue.isEmpty() && playingPeriod != null
                && isMatching(playingPeriod, playerPeriodUid, player.isPlayingAd(), player.getCurrentAdGroupIndex(), player.getCurrentAdIndexInAdGroup(), playerNextAdGroupIndex)) {
            return playingPeriod;
        }
        return null;
    }

    private static boolean isMatching(MediaPeriodKey key, Object playerPeriodUid, boolean isPlayingAd, int playerAdGroupIndex, int playerAdIndexInAdGroup, int playerNextAdGroupIndex) {
        if (!key.id.periodUid.equals(playerPeriodUid)) {
            return false;
        }
        return (isPlayingAd && key.id.adGroupIndex == playerAdGroupIndex && key.id.adIndexInAdGroup == playerAdIndexInAdGroup)
                || (!isPlayingAd && key.id.adGroupIndex == C.INDEX_UNSET && key.id.nextAdGroupIndex == playerNextAdGroupIndex);
    }

    /** Maps each known period to preferredTimeline when it has the period, else keeps its old timeline. */
    public void updateTimeline(Timeline preferredTimeline) {
        Map<MediaPeriodKey, Timeline> updated = new LinkedHashMap<>();
        if (mediaPeriods.isEmpty()) {
            add(updated, playingPeriod, preferredTimeline);
            if (!Objects.equals(readingPeriod, playingPeriod)) {
                add(updated, readingPeriod, preferredTimeline);
            }
            if (!Objects.equals(currentPeriod, playingPeriod) && !Objects.equals(currentPeriod, readingPeriod)) {
                add(updated, currentPeriod, preferredTimeline);
            }
        } else {
            for (int i = 0; i < mediaPeriods.size(); i++) {
                add(updated, mediaPeriods.get(i), preferredTimeline);
            }
            if (!mediaPeriods.contains(currentPeriod)) {
                add(updated, currentPeriod, preferredTimeline);
            }
        }
        timelines = updated;
    }

    private void add(Map<MediaPeriodKey, Timeline> map, MediaPeriodKey key, Timeline preferredTimeline) {
        if (key == null) {
            return;
        }
        if (preferredTimeline.getIndexOfPeriod(key.id.periodUid) != C.INDEX_UNSET) {
            map.put(key, preferredTimeline);
        } else {
            Timeline existing = timelines.get(key);
            if (existing != null) {
                map.put(key, existing);
            }
        }
    }
}
