// Stand-in for the media player's transport-stream extractor state (media3 is not served here): section readers by PID.
package ts;

import android.util.SparseArray;

public class TransportStreamReader {
    /** Section readers keyed by PID; PID 0 carries the program association table. */
    public final SparseArray<SectionReader> sectionReaders = new SparseArray<>();
    /** Program map tables still expected. */
    public int remainingPmtCount;
}
