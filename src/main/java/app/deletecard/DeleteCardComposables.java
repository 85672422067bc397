package app.deletecard;

import lambdas.ComposableLambda;

public abstract class DeleteCardComposables {
    /**
     * A single shared lambda that shows the delete-card dialog for any back-stack entry.
     */
    public static final ComposableLambda deleteCardContent = new ComposableLambda(false, 1823190866, DeleteCardContentLambda.instance);
}
