// Stand-in for the media player's extractor output (media3 is not served here): where extracted tracks end.
package extractor;

public interface ExtractorSink {
    void endTracks();
}
