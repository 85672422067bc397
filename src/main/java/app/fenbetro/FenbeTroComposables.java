package app.fenbetro;

import lambdas.ComposableLambda;

public abstract class FenbeTroComposables {
    /**
     * A single shared lambda that shows the save-card-cost screen for any back-stack entry.
     */
    public static final ComposableLambda fenbeTroContent = new ComposableLambda(false, 760456081, FenbeTroContentLambda.instance);
}
