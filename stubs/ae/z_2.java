// Stand-in for a card-payment SDK sign-up view model under its R8 name z_2 (not served here): m1 = its phone number controller (low).
package ae;

/** A sign-up screen's view model; only its phone number field is modelled. */
public class z_2 {
    public final Le.PhoneNumberController m1;

    public z_2(Le.PhoneNumberController m1) {
        this.m1 = m1;
    }
}
