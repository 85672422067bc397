// Stands for media3 CeaUtil.consumeCcData (androidx.media3.extractor): writes one sample of CEA-608/708 cc_data triplets to every sink.
package extractor;

import androidx.media3.extractor.CeaUtil;

import mediautil.ByteReader;

/** cc_data reading, handed on to the media library. */
public final class CaptionReader {
    private CaptionReader() {
    }

    public static void consume(long presentationTimeUs, ByteReader ccDataBuffer, SampleSink[] outputs) {
        CeaUtil.consumeCcData(presentationTimeUs, ccDataBuffer.array, outputs);
    }
}
