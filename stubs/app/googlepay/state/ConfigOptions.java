// Stand-in for the card-payment SDK's Google Pay billing address settings (not served here): whether an address is required, its format (Min or Full) and whether a phone number is required.
package app.googlepay.state;

/** What billing address the Google Pay launcher asks for. */
public final class ConfigOptions {
    /** How much of the address is asked for. */
    public enum Format {
        Min,
        Full
    }

    public final boolean isRequired;
    public final Format format;
    public final boolean isPhoneNumberRequired;

    public ConfigOptions(boolean isRequired, Format format, boolean isPhoneNumberRequired) {
        this.isRequired = isRequired;
        this.format = format;
        this.isPhoneNumberRequired = isPhoneNumberRequired;
    }

    /** No address required, minimal format, no phone number. */
    public ConfigOptions() {
        this(false, Format.Min, false);
    }
}
