// Stand-in for the media player library's ExtractorOutput (ExoPlayer, not served here): gives the sink for a track id and type.
package extractor;

public interface SinkProvider {
    SampleSink track(int id, int type);
}
