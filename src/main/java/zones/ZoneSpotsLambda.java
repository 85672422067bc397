/*
 * Adapts the taxi ride card composable to a three-argument function slot. The constructor keeps
 * the ride, the close action, the texts and the two ride callbacks. Each invoke passes them, with
 * the composer, to TaxiRideCardContent and returns Unit.
 */
package zones;

import androidx.compose.runtime.Composer;

import app.strings.StringProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import tormevan.rider.data.taxi.TaxiRide;

/**
 * The content slot of the current taxi ride's sheet card (unnamed.MultiScreenContent kind 3):
 * shows {@link TaxiRideCardKt#TaxiRideCardContent}. kind is the decompiled lambda's case.
 */
public final class ZoneSpotsLambda implements Function3<Object, Object, Object, Object> {
    public final TaxiRide ride;
    public final Function0 action;
    public final StringProvider strings;
    public final Function1 onClick;
    public final Function1 onSelect;
    public final int kind;

    public ZoneSpotsLambda(TaxiRide ride, Function0 action, StringProvider strings, Function1 onClick, Function1 onSelect, int kind) {
        this.ride = ride;
        this.action = action;
        this.strings = strings;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The second argument is cast to Composer, so a caller must pass the composer in that
        // position.
        TaxiRideCardKt.TaxiRideCardContent(this.ride, this.action, this.strings, this.onClick, this.onSelect, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
