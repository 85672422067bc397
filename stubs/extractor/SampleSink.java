// Stand-in for the media player library's TrackOutput (ExoPlayer, not served here): receives a track's format, sample bytes and sample metadata.
package extractor;

import mediaformat.TrackFormat;
import mediautil.ByteReader;

public interface SampleSink {
    void setFormat(TrackFormat format);

    /** Takes length bytes from data at its position. */
    void sampleData(ByteReader data, int length);

    void sampleMetadata(long timeUs, int flags, int size, int offset);
}
