// Stands for the default members of a coroutine-context element (kotlin.coroutines.CoroutineContext.Element get/minusKey) under R8's name r0_2, applied to the app's copy of the context types in package coroutines.
package app.ui;

import coroutines.ContextElement;
import coroutines.ContextKey;
import coroutines.EmptyContext;
import coroutines.FailedResult;

/** Lookup and removal for a lone element, which is a context holding only itself. */
public final class r0_2 {
    private r0_2() {
    }

    /** element.get(key): the element itself when its key is key (keys compare by identity), else null. */
    public static ContextElement b(ContextElement element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    /** element.minusKey(key): the empty context when the element's key is key, else the element. */
    public static FailedResult c(ContextElement element, ContextKey key) {
        return element.getKey() == key ? EmptyContext.INSTANCE : element;
    }
}
