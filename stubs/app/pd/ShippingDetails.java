// Stand-in for the card-payment SDK's Address model (not served here): the address of default billing details; one with payments.AddressParts.
package app.pd;

/** A postal address (city, country, line 1, line 2, postal code, state), as payments.AddressParts. */
public class ShippingDetails extends payments.AddressParts {
    public ShippingDetails(String city, String country, String line1, String line2, String postalCode, String state) {
        super(city, country, line1, line2, postalCode, state);
    }
}
