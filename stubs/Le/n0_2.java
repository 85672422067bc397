// Stand-in for the card-payment SDK's PhoneNumberElement under its R8 name n0_2 (not served here): c = its controller (Le.PhoneNumberController).
package Le;

/** A form's phone number element. */
public class n0_2 {
    public final PhoneNumberController c;

    public n0_2(PhoneNumberController c) {
        this.c = c;
    }
}
