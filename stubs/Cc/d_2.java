// Stand-in for the card-payment SDK's Logger under its R8 name d_2 (not served here): a ClientProvider; Cc.e_2 holds the instances.
package Cc;

/** The SDK logger type as the compiled callers name it. */
public final class d_2 extends ClientProvider {
    public d_2(String name) {
        super(name);
    }
}
