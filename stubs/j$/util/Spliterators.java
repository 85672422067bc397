// Stands for the core-library desugaring class j$.util.Spliterators: spliterator(Collection, int) hands on to java.util.Spliterators.spliterator.
package j$.util;

/** Desugared Spliterators: builds the platform spliterator and wraps it. */
public final class Spliterators {
    private Spliterators() {
    }

    public static Spliterator spliterator(java.util.Collection collection, int characteristics) {
        return new Spliterator(java.util.Spliterators.spliterator(collection, characteristics));
    }
}
