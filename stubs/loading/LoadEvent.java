// Stands for media3's MediaLoadData (final): wraps one.
package loading;

import androidx.media3.exoplayer.source.MediaLoadData;

/** The data of one media load event. */
public final class LoadEvent {
    public final MediaLoadData data;

    public LoadEvent(MediaLoadData data) {
        this.data = data;
    }
}
