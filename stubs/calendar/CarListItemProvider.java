// Stands for the contentType lambda compose-foundation's inline LazyListScope.items(items, ...) / itemsIndexed(items, ...) builds with the default contentType (index -> contentType(items[index]) = null), R8-merged as calendar.CarListItemProvider.
package calendar;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The per-index content type that LazyDsl's items(list) and itemsIndexed(list) hand to
 * items(count, key, contentType, itemContent) when the caller gives no contentType: the item is
 * looked up and its type is null. The kind is R8's lambda-group selector (every call site here
 * builds the same shape), kept for reference.
 */
public class CarListItemProvider implements Function1 {
    public final List items;
    public final int kind;

    public CarListItemProvider(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        // The default contentType ignores the item; reading it keeps the index check of the real
        // lambda.
        this.items.get(((Number) index).intValue());
        return null;
    }
}
