// Stand-in for the card-payment SDK's form-type result (not served here): EXCLUDED, NOT_FOUND, or a ResolvedCodeResult.
package resolution;

/**
 * The outcome of resolving a payment method code (MultiActionLambda kind 11): EXCLUDED, NOT_FOUND,
 * or a ResolvedCodeResult with what was found.
 */
public class CodeResolution {
    /** The code is excluded; no candidate was asked. */
    public static final CodeResolution EXCLUDED = new CodeResolution();
    /** No candidate resolved the code. */
    public static final CodeResolution NOT_FOUND = new CodeResolution();

    protected CodeResolution() {
    }
}
