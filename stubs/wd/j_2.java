// Stand-in for a card-payment SDK confirmation effect type under its R8 name j_2 (not served here): the effects U_2's handler receives (h_2, i_2, g_2, f_2).
package wd;

/** An effect of the payment confirmation flow. */
public interface j_2 {
}
