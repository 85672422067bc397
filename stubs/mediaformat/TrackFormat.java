// Stand-in for the media player library's track Format (ExoPlayer, not served here): an immutable copy of a TrackFormatBuilder.
package mediaformat;

import java.util.Collections;
import java.util.List;

public final class TrackFormat {
    public final String id;
    public final String mimeType;
    public final int selectionFlags;
    public final int roleFlags;
    public final int accessibilityChannel;
    public final List<byte[]> initializationData;

    public TrackFormat(TrackFormatBuilder builder) {
        this.id = builder.id;
        this.mimeType = builder.mimeType;
        this.selectionFlags = builder.selectionFlags;
        this.roleFlags = builder.roleFlags;
        this.accessibilityChannel = builder.accessibilityChannel;
        this.initializationData = builder.initializationData == null ? Collections.emptyList() : builder.initializationData;
    }
}
