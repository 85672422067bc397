// Stand-in for the card-payment SDK's address form view model under R8's name Qd.m_2 (not served here): k = its navigator (Qd.j_2).
package Qd;

/** The address form's view model; only its navigator is used here. */
public final class m_2 {
    public final j_2 k = new j_2();
}
