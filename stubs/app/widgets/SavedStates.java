// Stands for androidx.compose.runtime.saveable.RememberSaveableKt#rememberSaveable(inputs, saver, key, init) under the facade name app.widgets.SavedStates.
package app.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class SavedStates {
    private SavedStates() {
    }

    /** rememberSaveable(*inputs, saver = saver, key = key, init = init). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object rememberSaved(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ?>) saver, key, (Function0<Object>) init, composer, changed, defaults);
    }
}
