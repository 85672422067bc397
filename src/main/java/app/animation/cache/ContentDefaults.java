package app.animation.cache;

public abstract class ContentDefaults {
    /**
     * The default content spec wraps the shared EmptyContentLambda, so it renders nothing.
     */
    public static final M0.b_2 defaultSpec = new M0.b_2(false, 1831488668, EmptyContentLambda.INSTANCE);
}
