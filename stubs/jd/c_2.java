// Stand-in for the card-payment SDK's sign-up step enum under R8's name jd.c_2 (not served here): the primary (email) field, the email check, then the remaining fields (order: low).
package jd;

/** Where the sign-up form is. */
public enum c_2 {
    InputtingPrimaryField,
    VerifyingEmail,
    InputtingRemainingFields
}
