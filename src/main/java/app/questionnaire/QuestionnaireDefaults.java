package app.questionnaire;

import app.composable.ComposableLambda;

/**
 * Holds one composable lambda, built once when the class is initialised.
 */
public abstract class QuestionnaireDefaults {
    public static final ComposableLambda store;

    static {
        DefaultContent content = DefaultContent.INSTANCE;
        store = new ComposableLambda(false, 725452026, content);
    }
}
