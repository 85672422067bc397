// Stands for androidx.compose.foundation.lazy's file-private LazyListItemProviderImpl constructor (package-private in bytecode), which callers outside the package cannot reach.
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;

public final class ItemProviderBridge {
    private ItemProviderBridge() {
    }

    /** LazyListItemProviderImpl(state, intervalContent, itemScope, keyIndexMap): the lazy list's item provider. */
    public static Object create(LazyListState state, Object intervalContent, Object itemScope, Object keyIndexMap) {
        return new LazyListItemProviderImpl(state, (LazyListIntervalContent) intervalContent, (LazyItemScopeImpl) itemScope,
                (LazyLayoutKeyIndexMap) keyIndexMap);
    }
}
