/*
 * Empty abstract base whose subclasses count as ContextKey implementations.
 */
package coroutines;

public abstract class AbstractKey implements ContextKey {
}
