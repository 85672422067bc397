// Stands for media3 ExtractorOutput (androidx.media3.extractor): the library interface, giving SampleSink tracks.
package extractor;

import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;

/** A media3 {@link ExtractorOutput} whose tracks are SampleSinks; {@link #of} adapts any library output. */
public interface SinkProvider extends ExtractorOutput {
    @Override
    SampleSink track(int id, int type);

    /** The output itself when it is a SinkProvider, else one handing every call on to it. */
    static SinkProvider of(ExtractorOutput output) {
        if (output instanceof SinkProvider) {
            return (SinkProvider) output;
        }
        return new SinkProvider() {
            @Override
            public SampleSink track(int id, int type) {
                return SampleSink.of(output.track(id, type));
            }

            @Override
            public void endTracks() {
                output.endTracks();
            }

            @Override
            public void seekMap(SeekMap seekMap) {
                output.seekMap(seekMap);
            }
        };
    }
}
