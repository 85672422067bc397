// Stands for media3's SubtitleParser.OutputOptions factory under the name parsing.ReadMode: DEFAULT = OutputOptions.allCues().
package parsing;

import androidx.media3.extractor.text.SubtitleParser;

/** The output options the merged parse calls pass. */
public final class ReadMode {
    /** Every cue, in the order the parser finds them. */
    public static final SubtitleParser.OutputOptions DEFAULT = SubtitleParser.OutputOptions.allCues();

    private ReadMode() {
    }
}
