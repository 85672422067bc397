// Stand-in for the card-payment SDK's PaymentMethod.Type enum under its R8 name k1_2 (not served here): the method types the app names, with their API codes; f is the card type.
package sd;

/** Payment method types and their API codes. */
public enum k1_2 {
    Card("card"),
    SepaDebit("sepa_debit"),
    USBankAccount("us_bank_account");

    /** The card type, under the R8 field name the compiled callers read. */
    public static final k1_2 f = Card;

    public final String code;

    k1_2(String code) {
        this.code = code;
    }
}
