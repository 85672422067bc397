package app.ui;

import androidx.compose.runtime.Composer;
import java.util.List;

/**
 * The subscriptions FAQ list under R8's name, as compiled screens call it: a(questions, composer,
 * changed) is {@link InfoTextsKt#FaqList}; every entry must be a subscription Question.
 */
public final class A6_2 {
    private A6_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(List entries, Composer composer, int changed) {
        InfoTextsKt.FaqList(entries, composer, changed & 14);
    }
}
