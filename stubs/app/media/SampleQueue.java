// Stands for media3's SampleQueue (androidx.media3.exoplayer.source.SampleQueue; the merged code writes its private drmSession and downstreamFormat, so this is the merged code's own copy): the DRM session and format a queue holds, and reset handed on to the real queue.
package app.media;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;

public final class SampleQueue {
    /** The real queue, or null when this copy holds none. */
    public final androidx.media3.exoplayer.source.SampleQueue queue;
    public final DrmSessionEventListener.EventDispatcher eventDispatcher;
    public DrmSession drmSession;
    public Format downstreamFormat;

    public SampleQueue(androidx.media3.exoplayer.source.SampleQueue queue, DrmSessionEventListener.EventDispatcher eventDispatcher) {
        this.queue = queue;
        this.eventDispatcher = eventDispatcher;
    }

    /** Discards the queued samples (SampleQueue.reset). */
    public void reset(boolean resetUpstreamFormat) {
        if (queue != null) {
            queue.reset(resetUpstreamFormat);
        }
    }
}
