// Stand-in for the media player's cue output step (media3 is not served here): hands each cue the options allow to the sink.
package support;

import cues.CueList;
import media.ResultSink;
import subtitle.OutputOptions;
import webvtt.CueInfo;

public final class SubtitleOutput {
    private SubtitleOutput() {}

    public static void emit(CueList cues, OutputOptions options, ResultSink sink) {
        for (CueInfo cue : cues.getCues()) {
            if (options.startTimeUs == Long.MIN_VALUE || cue.endTimeUs > options.startTimeUs) {
                sink.accept(cue);
            }
        }
    }
}
