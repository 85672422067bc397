// Stands for media3 Format (androidx.media3.common, a final class): wraps one and exposes the fields the caption code reads.
package mediaformat;

import androidx.media3.common.Format;

import java.util.List;

/** A read-only view of a library {@link Format}; {@link #format} is what media3 calls take. */
public final class TrackFormat {
    public final Format format;
    public final String id;
    public final String mimeType;
    public final int selectionFlags;
    public final int roleFlags;
    public final int accessibilityChannel;
    public final List<byte[]> initializationData;

    public TrackFormat(Format format) {
        this.format = format;
        this.id = format.id;
        this.mimeType = format.sampleMimeType;
        this.selectionFlags = format.selectionFlags;
        this.roleFlags = format.roleFlags;
        this.accessibilityChannel = format.accessibilityChannel;
        this.initializationData = format.initializationData;
    }

    public TrackFormat(TrackFormatBuilder builder) {
        this(builder.build());
    }
}
