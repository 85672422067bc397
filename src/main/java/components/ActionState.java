/*
 * Four action states; only Processing and Completed have terminal set true.
 */
package components;

public enum ActionState {
    Enabled(false),
    Disabled(false),
    Processing(true),
    Completed(true);

    public final boolean terminal;

    ActionState(boolean terminal) {
        this.terminal = terminal;
    }
}
