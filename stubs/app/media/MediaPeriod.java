// Stands for media3's ProgressiveMediaPeriod (package-private and final in androidx.media3.exoplayer.source; the merged code's own copy): the sample queues and the extractor adapter it releases when its loader is released.
package app.media;

public final class MediaPeriod {
    public SampleQueue[] sampleQueues = new SampleQueue[0];
    public final ExtractorAdapter extractorAdapter;

    public MediaPeriod(ExtractorAdapter extractorAdapter) {
        this.extractorAdapter = extractorAdapter;
    }
}
