// Stands for kotlin.jvm.internal.FunctionReferenceImpl under R8's name i_2, with the constructor in R8's argument order (arity, flags, owner, receiver, name, signature); everything else is the real class's.
package kotlin.jvm.internal;

/** A function reference bound to a receiver, as the compiled callable references subclass it. */
public abstract class i_2 extends FunctionReferenceImpl {
    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
