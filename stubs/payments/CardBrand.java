// Stand-in for the card-payment SDK's CardBrand enum (not served here): the one card-brand enum; sd.h_2 and the Kotlin names app.cards/app.payment.CardBrand point at it.
package payments;

/**
 * Card networks the card form knows. {@code a} is the API code, {@code b} the display name,
 * {@code d} the brand icon resource (0 here: the SDK's drawables are not served).
 */
public enum CardBrand {
    AmericanExpress("amex", "American Express", 15),
    Discover("discover", "Discover", 16),
    JCB("jcb", "JCB", 16),
    DinersClub("diners", "Diners Club", 16),
    Visa("visa", "Visa", 16),
    MasterCard("mastercard", "Mastercard", 16),
    UnionPay("unionpay", "UnionPay", 19),
    CartesBancaires("cartes_bancaires", "Cartes Bancaires", 16),
    Unknown("unknown", "Unknown", 16);

    public final String a;
    public final String b;
    public final int d;
    private final int maxLength;

    CardBrand(String code, String displayName, int maxLength) {
        this.a = code;
        this.b = displayName;
        this.d = 0;
        this.maxLength = maxLength;
    }

    public String getCode() { return a; }

    public String getDisplayName() { return b; }

    /** Longest card number this brand allows, in digits. */
    public int maxLength() { return maxLength; }

    /**
     * Longest security code (CVC) of this brand, in digits: 4 for American Express (and for
     * Unknown, which accepts 3 or 4), 3 for the others. -1 would mean the brand has no fixed length.
     */
    public int expectedLength() {
        return this == AmericanExpress || this == Unknown ? 4 : 3;
    }

    /** The brand with this API code, or Unknown. */
    public static CardBrand fromCode(String code) {
        for (CardBrand brand : values()) {
            if (brand.a.equals(code)) return brand;
        }
        return Unknown;
    }
}
