// Stands for media3 Format.Builder (androidx.media3.common, a final class): the caption-track fields the merged code sets, built by the library's builder.
package mediaformat;

import androidx.media3.common.Format;

import java.util.List;

/** The fields a caption track format is built from; {@link #build()} hands them to Format.Builder. */
public final class TrackFormatBuilder {
    public String id;
    public String mimeType;
    public int selectionFlags;
    public int roleFlags;
    public int accessibilityChannel = Format.NO_VALUE;
    public List<byte[]> initializationData;

    /** The library format with the fields set here. */
    public Format build() {
        return new Format.Builder()
                .setId(id)
                .setSampleMimeType(mimeType)
                .setSelectionFlags(selectionFlags)
                .setRoleFlags(roleFlags)
                .setAccessibilityChannel(accessibilityChannel)
                .setInitializationData(initializationData)
                .build();
    }
}
