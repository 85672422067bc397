// Stands for the core-library desugaring class j$.lang.Iterable$_CC (java.lang.Iterable's default methods as statics): forEach runs the action on each element.
package j$.lang;

import java.util.function.Consumer;

/** Iterable's default methods for desugared implementations. */
public final class Iterable$_CC {
    private Iterable$_CC() {
    }

    public static void $default$forEach(Iterable iterable, Consumer consumer) {
        consumer.getClass();
        for (Object element : iterable) {
            consumer.accept(element);
        }
    }
}
