// Stand-in for an R8-merged lambda of the card-payment SDK's address form under the name Qd.c_2 (not served here): kind 4 = the back handler (the view model's navigator goes back).
package Qd;

import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A no-argument callback whose body is chosen by kind; only kind 4 is known here. */
public final class c_2 implements Function0<Object> {
    public final Object captured;
    public final int kind;

    public c_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 4) {
            throw new IllegalStateException("c_2: unknown kind " + kind);
        }
        AddressElementActivity.d((AddressElementActivity) captured).k.onBack();
        return Unit.INSTANCE;
    }
}
