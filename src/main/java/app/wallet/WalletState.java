package app.wallet;

/**
 * A wallet screen's state as MultiActionLambda kind 17 changes it: [paymentMethodEnabled] is the
 * server's flag, null while the wallet has no payment method. The callers' copy masks count three
 * fields; bit 1 is a field no caller passes (not known from the tree), so the two passed values
 * take bits 0 and 2. What [first] holds is not known from the callers.
 */
public final class WalletState {
    public final Object first;
    public final Boolean paymentMethodEnabled;

    public WalletState(Object first, Boolean paymentMethodEnabled) {
        this.first = first;
        this.paymentMethodEnabled = paymentMethodEnabled;
    }

    /** A copy of [state]: a set mask bit keeps the field, a clear one takes the value given. */
    public static WalletState copy(WalletState state, Object first, Boolean paymentMethodEnabled, int mask) {
        return new WalletState(
                (mask & 1) != 0 ? state.first : first,
                (mask & 4) != 0 ? state.paymentMethodEnabled : paymentMethodEnabled);
    }
}
