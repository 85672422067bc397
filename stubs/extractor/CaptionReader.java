// Stand-in for the media player library's CeaUtil.consumeCcData (ExoPlayer, not served here): writes one sample of CEA-608/708 cc_data triplets to every sink.
package extractor;

import mediautil.ByteReader;

public final class CaptionReader {
    /** Buffer flag of a key frame (every caption sample is one). */
    private static final int FLAG_KEY_FRAME = 1;
    /** The library's "time unset" marker. */
    private static final long TIME_UNSET = Long.MIN_VALUE + 1;

    private CaptionReader() {
    }

    public static void consume(long presentationTimeUs, ByteReader ccDataBuffer, SampleSink[] outputs) {
        // First byte: reserved bit, process_cc_data_flag (0x40), zero bit, cc_count (5 bits).
        int firstByte = ccDataBuffer.readUnsignedByte();
        boolean processCcDataFlag = (firstByte & 0x40) != 0;
        if (!processCcDataFlag) {
            return;
        }
        int ccCount = firstByte & 0x1F;
        // The em_data byte.
        ccDataBuffer.skipBytes(1);
        int sampleLength = ccCount * 3;
        int sampleStartPosition = ccDataBuffer.getPosition();
        for (SampleSink output : outputs) {
            ccDataBuffer.setPosition(sampleStartPosition);
            output.sampleData(ccDataBuffer, sampleLength);
            if (presentationTimeUs == TIME_UNSET) {
                throw new IllegalStateException("Caption sample without a presentation time");
            }
            output.sampleMetadata(presentationTimeUs, FLAG_KEY_FRAME, sampleLength, 0);
        }
    }
}
