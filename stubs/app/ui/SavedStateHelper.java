// Stands for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable (value form, with the $changed and defaults mask Java callers pass).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class SavedStateHelper {
    private SavedStateHelper() {
    }

    /** rememberSaveable(*inputs, saver, key, init): the value form (not the MutableState one). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object rememberSaveable(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int changed, int mask) {
        Function0<Object> valueInit = init;
        Saver<Object, ? extends Object> valueSaver = saver;
        return RememberSaveableKt.<Object>rememberSaveable(inputs, valueSaver, key, valueInit, composer, changed, mask);
    }
}
