package app.taxi;

public abstract class RootScreenComposables {
    /**
     * Holds the shared stateless lambda instance, so every use passes the same object.
     */
    public static final M0.b_2 rootScreenComposable = new M0.b_2(false, -2109254179, RootScreenLambda.INSTANCE);
}
