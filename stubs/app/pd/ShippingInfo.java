// Stand-in for the card-payment SDK's BillingDetails model (not served here): address, email, name and phone, any of them null.
package app.pd;

/** Billing details: address, email, name and phone; each may be null. */
public class ShippingInfo {
    public final ShippingDetails address;
    public final String email;
    public final String name;
    public final String phone;

    public ShippingInfo(ShippingDetails address, String email, String name, String phone) {
        this.address = address;
        this.email = email;
        this.name = name;
        this.phone = phone;
    }
}
