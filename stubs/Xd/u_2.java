// Stand-in for the card-payment SDK's PaymentSelection under its R8 name u_2 (not served here): b(merchantName, isSetupFlow) = mandateText, which is null here (the SDK's mandate texts are not served).
package Xd;

/** A payment selection of the sheet. */
public abstract class u_2 {
    /** The mandate text this selection needs; none here. */
    public Object b(Object merchantName, Object isSetupFlow) {
        return null;
    }
}
