// Stand-in for a card-payment SDK confirmation action type under its R8 name x_2 (not served here): what U_2.c(action) takes (w_2, v_2, n_2).
package wd;

/** An action of the payment confirmation view model. */
public interface x_2 {
}
