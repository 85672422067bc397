package app.ride.ui;

import app.payment.model.SourceType;

/**
 * Ordinal-to-case table for switches over {@link SourceType}: ACCOUNT is case 1, CARD case 2 and
 * BANK case 3 (PaymentStatusKt's mandate texts).
 */
public abstract class PaymentTypeSwitchMap {
    public static final int[] SOURCE_TYPE;

    static {
        int[] mapping = new int[SourceType.values().length];
        mapping[SourceType.ACCOUNT.ordinal()] = 1;
        mapping[SourceType.CARD.ordinal()] = 2;
        mapping[SourceType.BANK.ordinal()] = 3;
        SOURCE_TYPE = mapping;
    }
}
