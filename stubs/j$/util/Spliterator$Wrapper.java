// Stands for the core-library desugaring class j$.util.Spliterator$Wrapper: convert hands back the platform java.util.Spliterator.
package j$.util;

/** Turns a desugared spliterator back into the platform one. */
public final class Spliterator$Wrapper {
    private Spliterator$Wrapper() {
    }

    public static java.util.Spliterator convert(Spliterator spliterator) {
        return spliterator == null ? null : spliterator.platform;
    }
}
