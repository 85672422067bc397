package app.routes;

import lambdas.ComposableLambda;

public abstract class SelectionComposables {
    public static final ComposableLambda selectionLambda = new ComposableLambda(false, -463647255, SelectionScreenLambda.INSTANCE);
}
