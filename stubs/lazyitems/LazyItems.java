// Stands for androidx.compose.foundation.lazy.LazyListScope.item$default (renamed import lazyitems.LazyItems): item(scope, key, content, mask) adds one item with its content type left at the default.
package lazyitems;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

/** LazyListScope.item with R8's default mask, as the compiled list builders call it. */
public final class LazyItems {
    private LazyItems() {
    }

    /**
     * scope.item(key, contentType = null, content). Mask bit 1 defaults the key (callers then pass
     * null), bit 2 the content type.
     */
    public static void item(LazyListScope scope, Object key, Function3 content, int mask) {
        e0.b_2.s(scope, key, content, mask);
    }
}
