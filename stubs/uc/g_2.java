// Stand-in for the card-payment SDK's CardAccountRangeSource under its R8 name g_2 (not served here): a source of card number ranges (a type only).
package uc;

/** Where card number ranges (brand by number prefix) come from. */
public interface g_2 {
}
