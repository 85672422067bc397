// Stand-in for the card-payment SDK's sign-up screen state under R8's name jd.b_2 (not served here): d = the sign-up step (jd.c_2), c = whether the extra field is asked for.
package jd;

/** The sign-up form's state. */
public final class b_2 {
    /** The current step. */
    public c_2 d = c_2.InputtingPrimaryField;
    /** True when the form also asks for the extra (name) field. */
    public boolean c;
}
