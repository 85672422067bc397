// Stand-in for the card-payment SDK's PhoneNumberFormatter (not served here; R8 name not known): c() = the country's dialing prefix, e.g. "+49".
package Le;

/** Formats phone numbers of one country; only its prefix is modelled. */
public class PhoneNumberFormatter {
    private final String prefix;

    public PhoneNumberFormatter(String prefix) {
        this.prefix = prefix;
    }

    public String c() {
        return prefix;
    }
}
