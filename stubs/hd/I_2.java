// Stand-in for the card-payment SDK's Link sign-up UserInput under its R8 name I_2 (not served here): what the rider typed for an inline sign-up (a = the e-mail, b = the phone number, medium).
package hd;

/** The sign-up input. */
public class I_2 {
    public final String a;
    public final String b;

    public I_2(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
