// Stands for media3's MediaSource.MediaPeriodId (final): wraps one; equality is the id's.
package source;

import androidx.media3.exoplayer.source.MediaSource;

/** The id of one media period, as the merged analytics code passes it. */
public final class MediaPeriodKey {
    public final MediaSource.MediaPeriodId id;

    public MediaPeriodKey(MediaSource.MediaPeriodId id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaPeriodKey && id.equals(((MediaPeriodKey) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "MediaPeriodKey(" + id.periodUid + ", ad " + id.adGroupIndex + "/" + id.adIndexInAdGroup + ")";
    }
}
