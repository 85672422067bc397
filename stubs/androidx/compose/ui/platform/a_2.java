// Stands for androidx.compose.ui.platform.TestTagKt under R8's name a_2: a(modifier, tag) = Modifier.testTag(tag).
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** The modifier tagged for tests. */
    public static Modifier a(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
