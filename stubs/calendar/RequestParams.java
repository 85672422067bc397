// Stands for the contentType lambda compose-foundation's inline LazyListScope.items(items, ...) builds with the default contentType (index -> contentType(items[index]) = null), R8-merged as calendar.RequestParams (medium: it captures no contentType function); the same lambda as calendar.CarListItemProvider, whose body it runs.
package calendar;

import java.util.List;

/** The default per-index content type under the name CarListContent builds; see {@link CarListItemProvider}. */
public final class RequestParams extends CarListItemProvider {
    public RequestParams(List items, int kind) {
        super(items, kind);
    }
}
