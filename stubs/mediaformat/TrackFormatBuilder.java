// Stand-in for the media player library's Format.Builder (ExoPlayer, not served here): the fields a caption track format is built from.
package mediaformat;

import java.util.List;

public final class TrackFormatBuilder {
    public String id;
    public String mimeType;
    public int selectionFlags;
    public int roleFlags;
    public int accessibilityChannel = -1;
    public List<byte[]> initializationData;
}
