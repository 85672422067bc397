/*
 * Stateless ContextKey reachable through one shared INSTANCE field.
 */
package coroutines;

public final class NullKey implements ContextKey {
    public static final NullKey INSTANCE = new NullKey();
}
