package app.ridehistory;

/**
 * The enter and exit specs wrap the two HistoryTransitionLambda constants.
 */
public abstract class HistoryTransitionDefaults {
    public static final M0.b_2 enterSpec = new M0.b_2(false, 1272581669, HistoryTransitionLambda.ENTER);
    public static final M0.b_2 exitSpec = new M0.b_2(false, -234921508, HistoryTransitionLambda.EXIT);
}
