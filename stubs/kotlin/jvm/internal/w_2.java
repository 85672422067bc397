// Stands for kotlin.jvm.internal.Ref.ObjectRef under R8's name w_2 (the real class is final, so callers that name w_2 get this holder): a = element; R8's constructor takes an unused kind int.
package kotlin.jvm.internal;

/** A mutable reference captured by a lambda. */
public final class w_2 {
    /** The element (Ref.ObjectRef.element). */
    public Object a;

    public w_2() {
    }

    public w_2(int kind) {
    }
}
