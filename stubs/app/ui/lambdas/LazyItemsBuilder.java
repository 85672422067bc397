// Stands for the key lambda compose-foundation's inline LazyListScope.items(items, key, ...) builds (index -> key(items[index]); itemsIndexed: key(index, items[index])), R8-merged as app.ui.lambdas.LazyItemsBuilder.
package app.ui.lambdas;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The per-index key function that LazyDsl's items(list, key) hands to items(count, key, ...). The
 * kind is R8's lambda-group selector; every caller here builds the same shape, so it is kept only
 * for reference.
 */
public class LazyItemsBuilder implements Function1 {
    public final int kind;
    public final Object key;
    public final List items;

    public LazyItemsBuilder(int kind, Object key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        Object item = this.items.get(((Number) index).intValue());
        // items(list, key) passes the item alone; itemsIndexed(list, key) passes index and item.
        if (this.key instanceof Function1) {
            return ((Function1) this.key).invoke(item);
        }
        return ((Function2) this.key).invoke(index, item);
    }
}
