package app.ride.flow;

/**
 * Single cache built at class load around text variant 1.
 */
public abstract class ComposableDialog {
    public static final M0.b_2 dialogCache;

    static {
        ComposableTextLambda composableTextLambda = ComposableTextLambda.SECOND;
        dialogCache = new M0.b_2(false, -523555403, composableTextLambda);
    }
}
