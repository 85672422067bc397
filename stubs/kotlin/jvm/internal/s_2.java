// Stands for kotlin.jvm.internal.Ref.BooleanRef under R8's name s_2 (the real class is final, so callers that name s_2 get this holder): a = element.
package kotlin.jvm.internal;

/** A mutable boolean captured by a lambda. */
public final class s_2 {
    /** The element (Ref.BooleanRef.element). */
    public boolean a;

    public s_2() {
    }
}
