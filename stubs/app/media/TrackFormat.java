// Stand-in for the media player library's track Format (ExoPlayer Format, not served here): the fields track naming reads; -1 marks an unset number.
package app.media;

public final class TrackFormat {
    public String label;
    public String language;
    public int roleFlags;
    public int bitrate = -1;
    public String codecs;
    public String sampleMimeType;
    public int width = -1;
    public int height = -1;
    public int channelCount = -1;
    public int sampleRate = -1;
}
