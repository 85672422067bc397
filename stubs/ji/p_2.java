// Stand-in for an R8-merged lambda the card-payment SDK's component is built with (not served here): only its kind is kept, nothing calls it here.
package ji;

/** A lambda of the given kind, as the SDK's component receives it. */
public final class p_2 {
    public final int a;

    public p_2(int kind) {
        this.a = kind;
    }
}
