// Stands for kotlin.collections.CollectionsKt.joinToString$default as the app's Java code in app.ui calls it (TextJoiner.join(items, separator, transform, mask)).
package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class TextJoiner {
    private TextJoiner() {
    }

    /** items.joinToString(separator, transform = transform); bit 1 of mask takes the default separator ", ". */
    public static String join(List items, CharSequence separator, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", transform);
    }
}
