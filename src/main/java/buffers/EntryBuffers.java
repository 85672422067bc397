/*
 * Groups three per-instance lists with a seen set that is not new but is the object held in h_2.p.
 */
package buffers;

import bh.h_2;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class EntryBuffers {
    public final ArrayList entries = new ArrayList<>();
    public final ArrayList pending = new ArrayList<>();
    public final ArrayList removed = new ArrayList<>();
    public final LinkedHashSet seen = h_2.p;
}
