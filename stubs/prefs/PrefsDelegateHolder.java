// Stands for androidx.compose.ui.semantics.SemanticsProperties under the compiled name prefs.PrefsDelegateHolder: flagKey = the Unit-valued key an inlined semantics setter sets (low: taken as Heading, the key heading() sets).
package prefs;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** The semantics keys, as inlined semantics setters read them. */
public final class PrefsDelegateHolder {
    public static final SemanticsPropertyKey flagKey = SemanticsProperties.INSTANCE.getHeading();

    private PrefsDelegateHolder() {
    }
}
