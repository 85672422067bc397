// Stands for androidx.compose.runtime.saveable.RememberSaveableKt#rememberSaveable(inputs, saver, key, init) with Composer, $changed and $default, under the facade name app.ui.SaveableState.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/** rememberSaveable under the name compiled callers use. */
public final class SaveableState {
    private SaveableState() {
    }

    /** rememberSaveable(*inputs, saver, key, init); set bits in defaults (2 = saver, 4 = key) take the library defaults. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object rememberSaveable(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int changed, int defaults) {
        // The value form of rememberSaveable; the remembered value may itself be a MutableState, which the
        // saver saves with its value.
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, key, (Function0<? extends Object>) init,
                composer, changed, defaults);
    }
}
