// Stands for androidx.arch.core.util.Function (the CameraX callers' apply(input) mapping).
package functions;

public interface MapFunction extends androidx.arch.core.util.Function<Object, Object> {
}
