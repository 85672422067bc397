// Stand-in for the card-payment SDK's Google Pay billing address parameters (not served here): format (1 minimal, 2 full), whether the address and the phone number are required.
package rc;

/** What billing address the Google Pay sheet would ask for. */
public final class ApiOptions {
    public final int format;
    public final boolean isRequired;
    public final boolean isPhoneNumberRequired;

    public ApiOptions(int format, boolean isRequired, boolean isPhoneNumberRequired) {
        this.format = format;
        this.isRequired = isRequired;
        this.isPhoneNumberRequired = isPhoneNumberRequired;
    }
}
