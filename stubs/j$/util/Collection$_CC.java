// Stands for the core-library desugaring class j$.util.Collection$_CC (java.util.Collection's default methods as statics); each hands on to the platform default behaviour.
package j$.util;

import java.util.Iterator;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.stream.StreamSupport;

/** Collection's default methods for desugared implementations. */
public final class Collection$_CC {
    private Collection$_CC() {
    }

    public static j$.util.stream.Stream $default$stream(java.util.Collection collection) {
        return new j$.util.stream.Stream(StreamSupport.stream(collection.spliterator(), false));
    }

    public static j$.util.stream.Stream $default$parallelStream(java.util.Collection collection) {
        return new j$.util.stream.Stream(StreamSupport.stream(collection.spliterator(), true));
    }

    /** Removes each element the predicate accepts through the iterator; true when any went. */
    public static boolean $default$removeIf(java.util.Collection collection, Predicate predicate) {
        predicate.getClass();
        boolean removed = false;
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            if (predicate.test(iterator.next())) {
                iterator.remove();
                removed = true;
            }
        }
        return removed;
    }

    /** toArray into a zero-length array from the generator, as Collection.toArray(IntFunction). */
    public static Object[] $default$toArray(java.util.Collection collection, IntFunction generator) {
        return collection.toArray((Object[]) generator.apply(0));
    }
}
