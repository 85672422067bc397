// Stand-in for the card-payment SDK's SourceParams under its R8 name t2_2 (not served here): a is the source type code.
package sd;

/** Parameters of a payment source; {@code a} is its type code (e.g. "card"). */
public class t2_2 {
    public final String a;

    public t2_2(String a) {
        this.a = a;
    }
}
