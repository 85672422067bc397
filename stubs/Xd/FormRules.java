// Stand-in for the card-payment SDK's form rules value under the app's name FormRules (not served here): an opaque value the app passes on with the form's filled fields.
package Xd;

/** Rules of a payment form; the app only passes them on to the form state. */
public final class FormRules {
}
