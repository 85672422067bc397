// Stands for the key lambda compose-foundation's inline LazyListScope.items(items, key, ...) builds (index -> key(items[index])), R8-merged as lazykeys.ItemProviderLambda: the same lambda as app.ui.lambdas.LazyItemsBuilder, whose body it runs.
package lazykeys;

import java.util.List;

import app.ui.lambdas.LazyItemsBuilder;

import kotlin.jvm.functions.Function1;

/** The per-index key function under the name ZoneItemsBuilder builds; see {@link LazyItemsBuilder}. */
public final class ItemProviderLambda extends LazyItemsBuilder {
    public ItemProviderLambda(int kind, Function1 key, List items) {
        super(kind, key, items);
    }
}
