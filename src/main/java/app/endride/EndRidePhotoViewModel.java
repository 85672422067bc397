/*
 * Drives the end-ride photo screen: captured photo files live in a state flow and the screen's
 * PhotoState in a CanvasDelegate, both tied to the view model scope. onPhotoCaptured and
 * selectPhoto change which photo step is shown, while endRideAtCurrentLocation reads the latest
 * location and hands the end-ride call to the dispatcher, with EndRideResultHandler reacting to
 * its outcome. showLocationMandatory opens the location-required screen and clears one state flag.
 * Arguments come from URL-encoded JSON in saved state and must decode, or construction fails.
 */
package app.endride;

import app.analytics.FirebaseAnalyticsHelper;

import android.location.Location;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import kotlin.collections.EmptyList;

import app.tagged.TaggedDispatcher;


import app.flow2.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.net.URLDecoder;
import java.util.List;

import com.squareup.moshi.Moshi;

import localization.LocalizationRequest;

import location.LocationSource;

import app.compose.LocationConverter;

import navigation.NavigationChannel;

import app.api.RentalDaysRepository;

import screens.LocationMandatoryKt;

import serialization.ArgsSerializer;

import state.CanvasDelegate;

import app.dispatch3.TaskRunner;

import app.ui.systembar.BaseStateViewModel;

import tormevan.app.ui.screens.endridephoto.EndRidePhotoArgs;
import tormevan.app.ui.screens.locationmandatory.LocationMandatoryArgs;

public final class EndRidePhotoViewModel extends BaseStateViewModel {
    public final TaggedDispatcher rideUseCase;
    public final LocationSource locationSource;
    public final RentalDaysRepository paymentRepository;
    public final LocalizationRequest rideRepository;
    /**
     * EndRideResultHandler puts this code into the location-outdated dialog's arguments so that
     * dialog's answer can be recognised.
     */
    public final String locationOutdatedResultCode = "locationOutDatedResultCode";
    public final EndRidePhotoArgs args;
    public final CanvasDelegate stateHolder;
    /**
     * Starts empty; position i holds the photo File for step i+1, as onPhotoCaptured indexes by
     * photoNumber - 1.
     */
    public final MutableStateFlow photos = FlowKt.MutableStateFlow(EmptyList.INSTANCE);
    /**
     * Read-only view of photos for the screen.
     */
    public final StateFlow photosState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.photos);
    public final FirebaseAnalyticsHelper eventTracker;

    public EndRidePhotoViewModel(SavedStateHandle savedStateHandle, LocalizationRequest localizationRequest, LocationSource locationSource, TaggedDispatcher taggedDispatcher, RentalDaysRepository rentalDaysRepository, FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
        try {
            this.rideRepository = localizationRequest;
            this.locationSource = locationSource;
            this.rideUseCase = taggedDispatcher;
            this.paymentRepository = rentalDaysRepository;
            this.eventTracker = firebaseAnalyticsHelper;
            String encodedArgs = (String) savedStateHandle.get("argumentPlaceholder");
            if (encodedArgs == null) {
                throw new Throwable("argumentPlaceholder not set");
            }
            // Decoding runs before the state holder is built, so a bad argument ends construction
            // with its error rethrown unchecked.
            this.args = (EndRidePhotoArgs) new ArgsSerializer(new Moshi.Builder()).adapter(EndRidePhotoArgs.class).fromJson(URLDecoder.decode(encodedArgs, "utf-8"));
            // Initial state shows step 1 with no photo, empty text and all three flags false.
            this.stateHolder = new CanvasDelegate(ViewModelKt.getViewModelScope(this), new PhotoState(null, 1, false, false, false, ""), new PhotoEventHandler(this, 0), 8);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The location is read once; when none is known, both the converted position and the raw
     * location go to the action as null, and EndRideResultHandler receives the outcome.
     */
    public static final void endRideAtCurrentLocation(EndRidePhotoViewModel endRidePhotoViewModel) {
        Location location = (Location) ((MutableStateFlow) endRidePhotoViewModel.locationSource.getLocation()).getValue();
        TaggedDispatcher.launchWithDefaults(endRidePhotoViewModel.rideUseCase, ViewModelKt.getViewModelScope(endRidePhotoViewModel), null, new EndRideAtCurrentLocationAction(endRidePhotoViewModel, location != null ? LocationConverter.toLatLng(location) : null, location, null), new EndRideResultHandler(endRidePhotoViewModel, null), null, new TaskRunner(22, endRidePhotoViewModel), 18);
    }

    /**
     * Opens the location-mandatory screen with the alert_use_end_current_location text key, then
     * sets flagB to false while copying every other field unchanged.
     */
    public static final void showLocationMandatory(EndRidePhotoViewModel endRidePhotoViewModel) {
        NavigationChannel navigationChannel = endRidePhotoViewModel.navigator;
        if (navigationChannel == null) {
            navigationChannel = null;
        }
        navigationChannel.navigate(LocationMandatoryKt.locationMandatoryRequest(new LocationMandatoryArgs("alert_use_end_current_location")));
        BaseStateViewModel.launchInViewModelScope(endRidePhotoViewModel, state -> ((PhotoState) state).copy(((PhotoState) state).photoUri, ((PhotoState) state).photoNumber, ((PhotoState) state).flagA, false, ((PhotoState) state).flagC, ((PhotoState) state).text));
    }

    @Override
    public final CanvasDelegate createState() {
        return this.stateHolder;
    }

    /**
     * photoId is 1-based and becomes index photoId - 1 for SelectPhotoAction; with 2 photos, ids
     * up to 3 pass and 4 is dropped, and any id is dropped while no photo is shown.
     */
    public final void selectPhoto(int photoId) {
        List list = (List) this.photos.getValue();
        if (photoId > list.size() + 1 || ((PhotoState) ((StateFlow) this.stateHolder.state).getValue()).photoUri == null) {
            return;
        }
        BaseStateViewModel.launchInViewModelScope(this, new SelectPhotoAction(photoId - 1, list, this, photoId));
    }

    /**
     * A photo was taken for the step on show (app.endride.ActionDispatcher kind 0 calls this): it
     * takes that step's place in the photos (a step past the end adds it) and is shown.
     */
    public final void onPhotoCaptured(java.io.File photo) {
        java.util.ArrayList updated = new java.util.ArrayList((List) this.photos.getValue());
        // photoNumber is 1-based; e.g. with 2 photos and step 3, index 2 is past the end, so the
        // photo is appended instead of replacing one.
        int index = ((PhotoState) this.stateHolder.getValue()).photoNumber - 1;
        if (index >= 0 && index < updated.size()) {
            updated.set(index, photo);
        } else {
            updated.add(photo);
        }
        // The copy is edited and then set, so the list held by the flow is not changed in place.
        this.photos.setValue(updated);
        // Shows the new photo by its path, keeping step, flags and text.
        BaseStateViewModel.launchInViewModelScope(this, state -> ((PhotoState) state).copy(photo.getPath(), ((PhotoState) state).photoNumber, ((PhotoState) state).flagA, ((PhotoState) state).flagB, ((PhotoState) state).flagC, ((PhotoState) state).text));
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
