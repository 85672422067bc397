// Stand-in for a card-payment SDK sheet status enum under its R8 name o_2 (not served here): whether the sheet's work is Active.
package ee;

/** Whether a sheet's work is under way. */
public enum o_2 {
    Idle,
    Active
}
