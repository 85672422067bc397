// Stands for the core-library desugaring class j$.util.stream.Stream$Wrapper: convert hands back the platform java.util.stream.Stream.
package j$.util.stream;

/** Turns a desugared stream back into the platform one. */
public final class Stream$Wrapper {
    private Stream$Wrapper() {
    }

    public static java.util.stream.Stream convert(Stream stream) {
        return stream == null ? null : stream.platform;
    }
}
