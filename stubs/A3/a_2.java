// Stands for Guava's ImmutableMap.Builder as R8 shaped it (expected-size constructor, put -> y, buildOrThrow -> g); R8 merged ML Kit barcode scanning's log event zzws into it ((event builder, kind) constructor, e() = the event).
package A3;

import com.google.android.gms.internal.mlkit_vision_barcode.zzwe;
import com.google.android.gms.internal.mlkit_vision_barcode.zzws;
import com.google.common.collect.ImmutableMap;

public final class a_2 {
    private final ImmutableMap.Builder builder;
    private final zzwe event;

    public a_2(int expectedSize) {
        builder = ImmutableMap.builderWithExpectedSize(expectedSize);
        event = null;
    }

    /**
     * The ML Kit barcode log event R8 merged into this class (zzws.zzg(builder, kind)): kind 0 for
     * detect and close events, 1 for the create event.
     */
    public a_2(D5.C0_2 eventBuilder, int kind) {
        builder = null;
        event = zzws.zzg(eventBuilder.a(), kind);
    }

    /** The ML Kit log event built by the two-argument constructor. */
    public final zzwe e() {
        return event;
    }

    public final a_2 y(Object key, Object value) {
        builder.put(key, value);
        return this;
    }

    public final ImmutableMap g() {
        return builder.buildOrThrow();
    }
}
