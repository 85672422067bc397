// Stands for the core-library desugaring interface j$.util.Collection (java.util.Collection with the desugared stream members; the decompiled code names those *_2 where they clash with the platform ones).
package j$.util;

/** A collection that also hands out desugared streams and spliterators. */
public interface Collection extends java.util.Collection {
    j$.util.stream.Stream parallelStream_2();

    j$.util.stream.Stream stream_2();

    Spliterator spliterator_2();
}
