// Stand-in for the card-payment SDK's one-time-code element (not served here): the state a code field is drawn from; no member is called here.
package app.form;

/** The one-time-code element whose boxes the SDK's code field draws. */
public class VerificationState {
}
