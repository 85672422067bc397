// Stands for kotlin.jvm.internal.Lambda under R8's name l: the base of compiled lambda classes, constructed with the lambda's arity; everything else is the real class's.
package kotlin.jvm.internal;

/** A compiled lambda's base class, taking its arity as the real Lambda does. */
public abstract class l extends Lambda<Object> {
    protected l(int arity) {
        super(arity);
    }
}
