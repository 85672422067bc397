// Stands for the key lambda compose-foundation's inline LazyListScope.items(items, key, ...) builds (index -> key(items[index])), R8-merged as lazykeys.ItemProviderLambda (same shape as app.ui.lambdas.LazyItemsBuilder).
package lazykeys;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The per-index key function that LazyDsl's items(list, key) hands to items(count, key, ...): the
 * item at the index is looked up and given to the caller's key selector. The kind is R8's
 * lambda-group selector (the one call site here builds this shape), kept for reference.
 */
public final class ItemProviderLambda implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public ItemProviderLambda(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
