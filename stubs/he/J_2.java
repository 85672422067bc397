// Stand-in for the card-payment SDK's payment sheet intent-validation error under its R8 name J_2 (not served here): the base of he.D_2, E_2, G_2 and H_2.
package he;

/** An intent the payment sheet cannot take. */
public abstract class J_2 extends IllegalStateException {
    protected J_2(String message) {
        super(message);
    }
}
