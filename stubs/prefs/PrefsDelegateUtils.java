// Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt under the compiled name prefs.PrefsDelegateUtils: properties = its $$delegatedProperties (read by inlined semantics setters; a synthetic field javac can't name, so read by reflection).
package prefs;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import java.lang.reflect.Field;
import kotlin.reflect.KProperty;

/** The semantics properties' file class, as inlined semantics setters read it. */
public final class PrefsDelegateUtils {
    public static final KProperty[] properties = read();

    private PrefsDelegateUtils() {
    }

    private static KProperty[] read() {
        try {
            Field field = SemanticsPropertiesKt.class.getDeclaredField("$$delegatedProperties");
            field.setAccessible(true);
            return (KProperty[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("SemanticsPropertiesKt has no delegated properties", e);
        }
    }
}
