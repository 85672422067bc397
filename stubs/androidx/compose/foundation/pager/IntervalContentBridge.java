// Stands for androidx.compose.foundation.pager's package-private PagerLayoutIntervalContent constructor, which callers outside the package cannot reach.
package androidx.compose.foundation.pager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class IntervalContentBridge {
    private IntervalContentBridge() {
    }

    /** PagerLayoutIntervalContent(pageContent, key, pageCount): the pager's pages as lazy layout content. */
    @SuppressWarnings("unchecked")
    public static Object create(Object pageContent, Object key, int pageCount) {
        return new PagerLayoutIntervalContent((Function4) pageContent, (Function1) key, pageCount);
    }
}
