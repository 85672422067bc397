// Stand-in for the media player's transport-stream section reader (media3 is not served here): hands complete sections to its consumer.
package ts;

import media.ParsableBytes;

public final class SectionReader {
    public final SectionPayloadConsumer consumer;

    public SectionReader(SectionPayloadConsumer consumer) {
        this.consumer = consumer;
    }

    /** One complete section (table id first). */
    public void onSection(ParsableBytes section) {
        consumer.consume(section);
    }
}
