// Stand-in for the card-payment SDK's IdentifierSpec under its R8 name S_2 (not served here): a form field's API path; f card brand, g preferred network, j expiry month, k expiry year.
package Le;

/** Which form field a value belongs to, by the API path it is sent under. */
public final class S_2 {
    public static final S_2 f = new S_2("card[brand]");
    public static final S_2 g = new S_2("card[networks][preferred]");
    public static final S_2 j = new S_2("card[exp_month]");
    public static final S_2 k = new S_2("card[exp_year]");

    /** The billing details' fields (the bank account form's text fields, app.elements.FieldIdentifier). */
    public static final S_2 Name = new S_2("billing_details[name]");
    public static final S_2 Email = new S_2("billing_details[email]");
    public static final S_2 Phone = new S_2("billing_details[phone]");
    public static final S_2 Line1 = new S_2("billing_details[address][line1]");
    public static final S_2 Line2 = new S_2("billing_details[address][line2]");
    public static final S_2 City = new S_2("billing_details[address][city]");
    public static final S_2 PostalCode = new S_2("billing_details[address][postal_code]");
    public static final S_2 State = new S_2("billing_details[address][state]");
    public static final S_2 Country = new S_2("billing_details[address][country]");

    /** The API path. */
    public final String a;

    public S_2(String a) {
        this.a = a;
    }

    /** The identifier for the API path [value] (Kotlin callers: FieldIdentifier.of). */
    public static S_2 of(String value) {
        return new S_2(value);
    }

    /** The API path (Kotlin callers: identifier.value). */
    public String getValue() {
        return a;
    }

    /** A field identified by its own name. */
    public static S_2 named(String name) {
        return new S_2(name);
    }

    @Override public boolean equals(Object other) {
        return other instanceof S_2 && ((S_2) other).a.equals(a);
    }

    @Override public int hashCode() { return a.hashCode(); }

    @Override public String toString() { return "IdentifierSpec(" + a + ")"; }
}
