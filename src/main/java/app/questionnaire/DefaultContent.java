package app.questionnaire;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of {@link QuestionnaireDefaults#store}: a composable slot's default content, which
 * draws nothing (the compiled form of an empty {@code {}} default lambda) (medium).
 */
public final class DefaultContent implements Function2<Composer, Integer, Unit> {
    public static final DefaultContent INSTANCE = new DefaultContent();

    private DefaultContent() {
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Skips when nothing changed and the composer may skip; otherwise there is nothing to draw either.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
