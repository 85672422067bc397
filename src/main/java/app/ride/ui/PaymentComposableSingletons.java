package app.ride.ui;

import factories.Unit10Factory;
import runtime.CompositionLocalKey;

/**
 * Holds three shared CompositionLocalKey instances. Each is built from a Unit10Factory with its
 * own argument.
 */
public abstract class PaymentComposableSingletons {
    public static final CompositionLocalKey lambda_1 = new CompositionLocalKey(new Unit10Factory(25));
    public static final CompositionLocalKey lambda_2 = new CompositionLocalKey(new Unit10Factory(26));
    public static final CompositionLocalKey lambda_3 = new CompositionLocalKey(new Unit10Factory(27));

}
