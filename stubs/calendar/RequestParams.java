// Stands for the contentType lambda compose-foundation's inline LazyListScope.items(items, ...) builds with the default contentType (index -> contentType(items[index]) = null), R8-merged as calendar.RequestParams (medium: it captures no contentType function).
package calendar;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The per-index content type LazyDsl's items(list, key) hands to items(count, key, contentType,
 * itemContent) when the caller gives no contentType: the item is looked up and its type is null.
 * Same shape as {@link CarListItemProvider}; the kind is R8's lambda-group selector, kept for
 * reference.
 */
public final class RequestParams implements Function1 {
    public final List items;
    public final int kind;

    public RequestParams(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        // The default contentType ignores the item; reading it keeps the real lambda's index check.
        this.items.get(((Number) index).intValue());
        return null;
    }
}
