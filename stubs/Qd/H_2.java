// Stand-in for the card-payment SDK's address AutocompleteViewModel under its R8 name H_2 (not served here): f1 = the query field's config (trailing icon flow d), e = the query field's controller; it looks up no addresses.
package Qd;

/** The address search screen's view model; only its query field is modelled. */
public class H_2 {
    public final Le.TextFieldConfig f1 = new Le.TextFieldConfig();
    public final Le.j1_2 e = new Le.j1_2();
}
