package app.ui2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The selection field under R8's name, as compiled callers call it (app.questionnaire.ScreenContent
 * kind 5): e(screen, onClick, label, composer, changed) is SelectionFieldKt.SelectionField.
 */
public final class e4_2 {
    private e4_2() {
    }

    public static void e(cj.e_2 screen, Function0 onClick, String label, Composer composer, int changed) {
        SelectionFieldKt.SelectionField(screen, onClick, label, composer, changed);
    }
}
