/*
 * Payment action carrying a long amount; equality and hash use the amount alone, and toString
 * gives LaunchGooglePay(amount=...).
 */
package payment;

public final class GooglePayLaunch extends PaymentAction {
    public final long amount;

    public GooglePayLaunch(long j) {
        this.amount = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof GooglePayLaunch) && this.amount == ((GooglePayLaunch) obj).amount;
    }

    @Override
    public final int hashCode() {
        long j = this.amount;
        // Folds the high 32 bits into the low ones, as Long.hashCode does; amount 1 hashes to 1.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LaunchGooglePay(amount=");
        return Z.i_2.u(this.amount, ")", builder);
    }
}
