/*
 * Lists the six actions a form can take; ordinals follow the declaration order.
 */
package app.parcel2;

public enum FormAction {
    SUBMIT, CONTINUE, NEXT, CANCEL, RESEND, SELECT
}
