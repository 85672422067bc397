// Stand-in for the card-payment SDK's BecsDebitBanks.Bank under the renamed name bsb.BsbState (not served here): the bank a BSB number names; the BSB field's bank callback takes it.
package bsb;

/** A bank of the BECS direct-debit form: its BSB prefix and its name. */
public final class BsbState {
    public final String prefix;
    public final String name;

    public BsbState(String prefix, String name) {
        this.prefix = prefix;
        this.name = name;
    }
}
