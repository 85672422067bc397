// Stand-in for the card-payment SDK's feature switch under its R8 name z_2 (not served here): b = whether setup starts the SDK's background job; off here.
package rc;

/** A switch the SDK reads during setup. */
public final class z_2 {
    /** Whether setup launches the component's background job; false, since no SDK work runs here. */
    public static boolean b = false;

    private z_2() {
    }
}
