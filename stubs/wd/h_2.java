// Stand-in for a card-payment SDK confirmation effect under its R8 name h_2 (not served here): a confirmation result arrived while one was awaited.
package wd;

/** The awaited confirmation result arrived; its handler clears the saved "AwaitingConfirmationResult" entry. */
public class h_2 implements j_2 {
}
