// Stand-in for the media player's timestamp adjuster (media3 is not served here): shifts stream times by a fixed offset.
package media;

public class PtsConverter {
    public final long offsetUs;

    public PtsConverter(long offsetUs) {
        this.offsetUs = offsetUs;
    }

    public long adjust(long timeUs) {
        return timeUs + offsetUs;
    }
}
