/*
 * A single-method contract for objects that hand out one held value.
 */
package app.store;

public interface ValueHolder {
  Object getValue();
}
