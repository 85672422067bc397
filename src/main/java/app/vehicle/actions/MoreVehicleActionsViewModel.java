package app.vehicle.actions;

import Eg.B0_2;
import Eg.C_2;
import Eg.J0_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.api.RentalDaysRepository;
import app.args.ArgsSerializer;
import app.holder.SharedHandler;
import navigation.NavigationChannel;
import app.repository.ResourceProvider;
import app.serialization.SerializerSetup;
import app.tagged.TaggedDispatcher;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.w0_2;

import java.net.URLDecoder;

import tormevan.app.ui.screens.morevehicleactions.MoreVehicleActionsArgs;

/**
 * Holds the vehicle-actions screen state, seeded from arguments in the saved state.
 */
public final class MoreVehicleActionsViewModel extends w0_2 {
    public final MoreVehicleActionsArgs args;
    public final TaggedDispatcher analytics;
    public final NavigationChannel navigator;
    public final RentalDaysRepository repository;
    public final ResourceProvider resourceProvider;
    public final SharedHandler sessionStore;
    public final MutableStateFlow dialogState;
    public final B0_2 dialogStateFlow;
    public final MutableStateFlow pauseState;
    public final B0_2 pauseStateFlow;
    public final B0_2 vehicleRingState;

    public MoreVehicleActionsViewModel(o0_2 savedStateHandle, NavigationChannel navigator, RentalDaysRepository rentalDaysRepository, SharedHandler sessionStore, TaggedDispatcher analytics, ResourceProvider resourceProvider) {
        try {
            this.navigator = navigator;
            this.repository = rentalDaysRepository;
            this.sessionStore = sessionStore;
            this.analytics = analytics;
            this.resourceProvider = resourceProvider;
            SerializerSetup setup = new SerializerSetup(1);
            ArgsSerializer serializer = new ArgsSerializer(setup);
            // The arguments arrive as one URL-encoded JSON string under "argumentPlaceholder". If
            // that key is missing, construction fails.
            String encodedArgs = (String) savedStateHandle.b("argumentPlaceholder");
            if (encodedArgs == null) {
                throw new Throwable("argumentPlaceholder not set");
            }
            // The string is decoded once as UTF-8 and then parsed as MoreVehicleActionsArgs.
            String json = URLDecoder.decode(encodedArgs, "utf-8");
            this.args = (MoreVehicleActionsArgs) serializer.adapter(MoreVehicleActionsArgs.class).fromJson(json);
            // args must be parsed before this line, because the initial pause state comes from
            // args.isPaused.
            this.pauseState = C_2.c(this.args.isPaused);
            this.pauseStateFlow = new B0_2(this.pauseState);
            // The ring state is derived from the repository's vehicleState rather than stored
            // here.
            this.vehicleRingState = C_2.C(rentalDaysRepository.vehicleState, q0_2.i(this), J0_2.a(2, 5000L), null);
            // dialogState starts as null, the same value that RouteActionRunner passes to
            // dialogState.o.
            this.dialogState = C_2.c(null);
            this.dialogStateFlow = new B0_2(this.dialogState);
        } catch (Throwable throwable) {
            // Any failure, including the missing-argument Throwable, propagates unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
