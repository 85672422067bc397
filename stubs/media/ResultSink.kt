// Stands for androidx.media3.common.util.Consumer<CuesWithTiming> (media3): where a subtitle parser hands its cues.
package media

import androidx.media3.common.util.Consumer
import androidx.media3.extractor.text.CuesWithTiming

/** The subtitle parser output the media code calls ResultSink. */
typealias ResultSink = Consumer<CuesWithTiming>
