/*
 * Holds one mutable int count that any holder of the reference can read and write.
 */
package app.tasks;

public final class IntHolder {

    public int count;

    public IntHolder() {}

}
