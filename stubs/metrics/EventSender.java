// Stand-in for Sentry's client-report storage (io.sentry.clientreport.AtomicClientReportStorage, served; the merged code reads its private counter map, inlined by R8): one counter per (discard reason, category), all made up front; nothing is sent.
package metrics;

import helpers.ComposeUiNodeHelper;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import reports.DiscardKey;
import suppliers.LazyValue;
import app.store.DataCategory;

public final class EventSender {
    /** Map of DiscardKey to AtomicLong: every reason paired with every category. */
    public final LazyValue<Map<DiscardKey, AtomicLong>> counters = new LazyValue<>(() -> {
        Map<DiscardKey, AtomicLong> map = new ConcurrentHashMap<>();
        for (int reason = 1; reason <= ComposeUiNodeHelper.REASON_COUNT; reason++) {
            for (DataCategory category : DataCategory.values()) {
                map.put(new DiscardKey(ComposeUiNodeHelper.reasonName(reason), category.label), new AtomicLong());
            }
        }
        return map;
    });

    /** The crash reporter's entry check before recording a non-fatal error; the stand-in (crash.CrashReporter) needs no start-up. */
    public static void prepare() {
    }

    /** Same as {@link #prepare()}; the name app.rider.ui.ScreenAction calls before recording an error. */
    public static void ensureStarted() {
        prepare();
    }
}
