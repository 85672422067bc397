package rental;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import app.strings.StringProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import tormevan.app.ui.screens.rentalavailability.RentalClosestAvailabilityArgs;
import tormevan.rider.data.app.RiderSettings;

/**
 * Body of the closest rental availability sheet (the SettingsRow content of
 * app.ui.RentalAvailabilityScreens.RentalClosestAvailabilityContent): draws
 * RentalClosestAvailabilityBody with the captured texts, arguments, event callback, loading flag
 * and rider settings.
 */
public final class ContentLambda implements Function3<ColumnScope, Composer, Integer, Unit> {
    public final StringProvider strings;
    public final RentalClosestAvailabilityArgs args;
    public final Function1 onUiEvent;
    public final boolean isLoading;
    public final RiderSettings settings;

    public ContentLambda(StringProvider strings, RentalClosestAvailabilityArgs args, Function1 onUiEvent, boolean isLoading, RiderSettings settings) {
        this.strings = strings;
        this.args = args;
        this.onUiEvent = onUiEvent;
        this.isLoading = isLoading;
        this.settings = settings;
    }

    @Override
    public Unit invoke(ColumnScope scope, Composer composer, Integer changed) {
        // 17 keeps bit 0 (forced) and the scope's "unchanged" bit: a lambda whose scope is unchanged
        // and not forced may skip while the composer allows it.
        if ((changed.intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        RentalClosestAvailabilityBodyKt.RentalClosestAvailabilityBody(strings, args, onUiEvent, isLoading, settings, composer, 0);
        return Unit.INSTANCE;
    }
}
