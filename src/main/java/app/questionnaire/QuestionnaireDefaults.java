/*
 * Builds one composable lambda at class load, wrapping DefaultContent's shared instance, and keeps
 * it in store.
 */
package app.questionnaire;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class QuestionnaireDefaults {
    public static final ComposableLambdaImpl store;

    static {
        DefaultContent content = DefaultContent.INSTANCE;
        store = new ComposableLambdaImpl(725452026, false, content);
    }
}
