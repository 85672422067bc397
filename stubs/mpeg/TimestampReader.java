// Stands for media3's PsDurationReader.readScrValueFromPack (package-private class; via TsAccess).
package mpeg;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ts.TsAccess;

/** Reads the system clock reference of an MPEG program-stream pack header. */
public final class TimestampReader {
    private TimestampReader() {}

    /** The SCR of the pack header at the buffer's position (after its start code), or C.TIME_UNSET. */
    public static long readScrTimestamp(ParsableByteArray packetBuffer) {
        return TsAccess.readScrValueFromPack(packetBuffer);
    }
}
