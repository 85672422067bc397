// Stand-in for the card-payment SDK's PaymentMethodCreateParams under its R8 name I1_2 (not served here): a is the method type code, b() the product-usage tags.
package sd;

import java.util.Collections;
import java.util.Set;

/** Parameters for creating a payment method: its type code and the product-usage tags. */
public class I1_2 {
    public final String a;
    private final Set productUsage;

    public I1_2(String a, Set productUsage) {
        this.a = a;
        this.productUsage = productUsage == null ? Collections.emptySet() : productUsage;
    }

    public Set b() {
        return productUsage;
    }
}
