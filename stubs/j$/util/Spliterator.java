// Stands for the core-library desugaring type j$.util.Spliterator (java.util.Spliterator as desugared); here it carries the platform spliterator.
package j$.util;

/** A desugared spliterator: holds the java.util.Spliterator it stands for. */
public final class Spliterator {
    final java.util.Spliterator platform;

    public Spliterator(java.util.Spliterator platform) {
        this.platform = platform;
    }
}
