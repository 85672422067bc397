package app.ride.flow;

/**
 * Both modes run identical code.
 */
public final class ToggleStateContent implements pg.d_2 {
    public final int mode;
    public final M0.b_2 content;
    public final E0.e0_2 enabledState;

    public ToggleStateContent(final M0.b_2 content, final E0.e0_2 enabledState, final int mode) {
        this.mode = mode;
        this.content = content;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.mode) {
            case 0: {
                final E0.m_2 composer = (E0.m_2)o;
                // The body runs unless the low two bits equal 2 and composer.B() is true; in that
                // case O() is called instead.
                if ((((Number)o2).intValue() & 0x3) != 0x2 || !((E0.q_2)composer).B()) {
                    Object o3;
                    // content receives the inverse of enabledState: false gives TRUE and true
                    // gives FALSE. The 48 is passed unchanged.
                    if (!(boolean)this.enabledState.getValue()) {
                        o3 = Boolean.TRUE;
                    }
                    else {
                        o3 = Boolean.FALSE;
                    }
                    this.content.invoke(o3, composer, 48);
                    break;
                }
                ((E0.q_2)composer).O();
                break;
            }
            default: {
                final E0.m_2 composer2 = (E0.m_2)o;
                if ((((Number)o2).intValue() & 0x3) != 0x2 || !((E0.q_2)composer2).B()) {
                    Object o4;
                    if (!(boolean)this.enabledState.getValue()) {
                        o4 = Boolean.TRUE;
                    }
                    else {
                        o4 = Boolean.FALSE;
                    }
                    this.content.invoke(o4, composer2, 48);
                    break;
                }
                ((E0.q_2)composer2).O();
                break;
            }
        }
        return ag.z_2.a;
    }
}
