// Stand-in for the card-payment SDK's bottom sheet state under R8's name Me.q_2 (not served here): whether the sheet is shown.
package Me;

/** The state of the sheet that holds the SDK's forms. */
public final class q_2 {
    /** True until the sheet is hidden. */
    public boolean visible = true;

    /** Hides the sheet. */
    public void hide() {
        visible = false;
    }
}
