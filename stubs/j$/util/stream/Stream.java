// Stands for the core-library desugaring type j$.util.stream.Stream (java.util.stream.Stream as desugared for old Android); here it carries the platform stream, which this JVM has.
package j$.util.stream;

/** A desugared stream: holds the java.util.stream.Stream it stands for. */
public final class Stream {
    final java.util.stream.Stream platform;

    public Stream(java.util.stream.Stream platform) {
        this.platform = platform;
    }
}
