// Stands for androidx.media3.extractor.text.LegacySubtitleUtil.toCuesWithTiming (media3): hands the cues the options allow to the consumer.
package support;

import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.LegacySubtitleUtil;
import androidx.media3.extractor.text.Subtitle;
import androidx.media3.extractor.text.SubtitleParser;

/** media3's legacy-subtitle output step under the name the media code calls. */
public final class SubtitleOutput {
    private SubtitleOutput() {}

    public static void emit(Subtitle subtitle, SubtitleParser.OutputOptions outputOptions,
            Consumer<CuesWithTiming> output) {
        LegacySubtitleUtil.toCuesWithTiming(subtitle, outputOptions, output);
    }
}
