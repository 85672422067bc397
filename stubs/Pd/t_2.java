// Stand-in for a card-payment SDK wallet result under its R8 name t_2 (not served here): q_2 = completed (a = the payment method, may be null), r_2, s_2 and p_2 = the three fixed outcomes, each with its one instance a (medium).
package Pd;

/** How a wallet (Google Pay) step ended. */
public abstract class t_2 {
}
