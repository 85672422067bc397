package app.loyalty;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import app.strings.StringProvider;
import kotlin.jvm.functions.Function1;
import loyalty.LoyaltyContentState;
import unnamed.LoyaltyScreensKt;

/**
 * The loyalty levels content as compiled callers call it (app.questionnaire.ScreenContent kind 2):
 * content(strings, state, onLevelClick, composer, changed) is LoyaltyScreensKt.LoyaltyContent drawn in
 * the caller's column (the receiver R8 left out; changed's first slot marks it static).
 */
public final class LoyaltyContentCalls {
    private LoyaltyContentCalls() {
    }

    public static void content(StringProvider strings, LoyaltyContentState state, Object onLevelClick,
            Composer composer, int changed) {
        LoyaltyScreensKt.LoyaltyContent(ColumnScopeInstance.INSTANCE, strings, state, (Function1) onLevelClick, composer, changed);
    }
}
