// Stand-in for the card-payment SDK's form-type result for a resolved code (not served here): code = what was found.
package resolution;

import resolved.ResolvedCode;

/** A code some candidate resolved, to [code]. */
public final class ResolvedCodeResult extends CodeResolution {
    public final ResolvedCode code;

    public ResolvedCodeResult(ResolvedCode code) {
        this.code = code;
    }
}
