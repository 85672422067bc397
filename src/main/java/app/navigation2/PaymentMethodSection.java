package app.navigation2;

import E0.d1_2;

import tormevan.rider.data.payment.RenlaLor;
import tormevan.rider.data.payment.PaymentMethod;

/**
 * Three-argument content. Kind 0 expects a PaymentMethod and any other kind a RenlaLor;
 * the label content is built with the matching kind 0 or 1.
 */
public final class PaymentMethodSection implements pg.e_2 {
    public final int kind;
    public final Object $paymentMethod;
    public final float $totalHeight;

    public PaymentMethodSection(float totalHeight, int kind, Object paymentMethod) {
        this.kind = kind;
        this.$paymentMethod = paymentMethod;
        this.$totalHeight = totalHeight;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        switch (this.kind) {
            case 0: {
                E0.m_2 composer = (E0.m_2) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                // Skipped through O() only when the flag bits under mask 0x11 equal 16 and B()
                // returns true.
                if ((intValue & 0x11) != 16 || !((E0.q_2) composer).B()) {
                    E0.q_2 composerImpl = (E0.q_2) composer;
                    composerImpl.V(1962885089);
                    Object remembered = composerImpl.K();
                    // A new state from R(1) is made only when K() returns E0.l.a and is then
                    // passed to f0. Otherwise the earlier object is reused, so later calls read
                    // the same height.
                    if (remembered == E0.l.a) {
                        remembered = E0.d_2.R(1);
                        composerImpl.f0(remembered);
                    }
                    // Measured label height in pixels
                    E0.b0_2 labelHeightState = (E0.b0_2) remembered;
                    composerImpl.p(false);
                    // The height is read from the state before either child runs. A value the
                    // first child writes into it therefore reaches the label only on a later call.
                    float labelHeight = ((L1.b_2) composerImpl.k(q1.g0_2.f)).G(((E0.i0_2) labelHeightState).h());
                    d1_2 layoutDirection = q1.g0_2.l;
                    L1.k_2 direction = L1.k_2.Ltr;
                    PaymentMethod paymentMethod = (PaymentMethod) this.$paymentMethod;

                    // Both children get the Ltr direction, whatever direction surrounds them. The
                    // first child receives the state itself; the second receives only the height
                    // already read.
                    E0.d_2.a(layoutDirection.a(direction), M0.c_2.d(-1974517988, composerImpl, new ComposeScreenLambda(0, paymentMethod, labelHeightState)), composerImpl, 56);

                    E0.d_2.a(layoutDirection.a(direction), M0.c_2.d(292239571, composerImpl, new PaymentLabelContent(this.$totalHeight, labelHeight, paymentMethod, 0)), composerImpl, 56);
                } else {
                    ((E0.q_2) composer).O();
                }
                break;
            }
            default: {
                E0.m_2 composer = (E0.m_2) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                if ((intValue & 0x11) != 16 || !((E0.q_2) composer).B()) {
                    E0.q_2 composerImpl = (E0.q_2) composer;
                    composerImpl.V(780562141);
                    Object remembered = composerImpl.K();
                    if (remembered == E0.l.a) {
                        remembered = E0.d_2.R(1);
                        composerImpl.f0(remembered);
                    }
                    // Measured label height in pixels
                    E0.b0_2 labelHeightState = (E0.b0_2) remembered;
                    composerImpl.p(false);
                    float labelHeight = ((L1.b_2) composerImpl.k(q1.g0_2.f)).G(((E0.i0_2) labelHeightState).h());
                    d1_2 layoutDirection = q1.g0_2.l;
                    L1.k_2 direction = L1.k_2.Ltr;
                    RenlaLor account = (RenlaLor) this.$paymentMethod;

                    E0.d_2.a(layoutDirection.a(direction), M0.c_2.d(-132893738, composerImpl, new ComposeScreenLambda(9, account, labelHeightState)), composerImpl, 56);

                    E0.d_2.a(layoutDirection.a(direction), M0.c_2.d(1934039935, composerImpl, new PaymentLabelContent(this.$totalHeight, labelHeight, account, 1)), composerImpl, 56);
                } else {
                    ((E0.q_2) composer).O();
                }
                break;
            }
        }
        return ag.z_2.a;
    }
}
