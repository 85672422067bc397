// Stands for kotlinx.serialization.json.internal.JsonTreeReader (the JSON element tree reader); the library class is final, so this holds one and hands on to it.
package serial.tree;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.DeepRecursiveScope;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.internal.JsonTreeReader;

/**
 * The tree reader under the name DecodeContinuation (its readObject resumption frame) calls.
 * {@link #decode} is JsonTreeReader's suspend readObject step (a private member, reached by
 * reflection): it reads one JSON object's entries into a map, recursing
 * through the deep-recursion scope for nested values.
 */
public final class TreeDecoder {
    public final JsonTreeReader reader;

    public TreeDecoder(JsonTreeReader reader) {
        this.reader = reader;
    }

    public static Object decode(TreeDecoder decoder, DeepRecursiveScope scope, Continuation continuation) {
        // javac does not see Kotlin's synthetic accessors, so the private step is reached by
        // reflection; its failures are rethrown unwrapped.
        try {
            Method step = JsonTreeReader.class.getDeclaredMethod("readObject", DeepRecursiveScope.class, Continuation.class);
            step.setAccessible(true);
            return step.invoke(decoder.reader, scope, continuation);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("JsonTreeReader.readObject is not reachable", e);
        }
    }
}
