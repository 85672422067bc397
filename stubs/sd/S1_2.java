// Stand-in for the card-payment SDK's PaymentMethodUpdateParams under its R8 name S1_2 (not served here): e is the product-usage tags.
package sd;

import java.util.Collections;
import java.util.Set;

/** Parameters for updating a payment method; {@code e} are the product-usage tags. */
public class S1_2 {
    public final Set e;

    public S1_2(Set e) {
        this.e = e == null ? Collections.emptySet() : e;
    }
}
