// Stand-in for an R8-merged card-payment SDK callback class (not served here): only its kind tag; nothing here invokes it.
package callbacks;

/** A card-payment SDK callback of kind {@link #kind}; the SDK that would call it is not served here. */
public final class StateCallback {
    public final int kind;

    public StateCallback(int kind) {
        this.kind = kind;
    }

    /** The bound-reference form (arity, receiver, owner, name, signature, flags, index): keeps the index as its kind. */
    public StateCallback(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int index) {
        this(index);
    }
}
