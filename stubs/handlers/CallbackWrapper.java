// Stand-in for an R8-merged callback holder (unidentified; kind 24 wraps an outer callback and the callback it hands on to): keeps owner, callback, flag and kind.
package handlers;

/** An R8-merged callback holder; kind selects the merged class. */
public final class CallbackWrapper {
    public final Object owner;
    public final CallbackWrapper callback;
    public final boolean flag;
    public final int kind;

    public CallbackWrapper(Object owner, CallbackWrapper callback, boolean flag, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.flag = flag;
        this.kind = kind;
    }
}
