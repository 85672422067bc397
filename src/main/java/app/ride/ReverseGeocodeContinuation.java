/*
 * Turns a ReverseGeocodeResponse into the view model's place state. invoke passes the response
 * through create, which stores it in L$0, and invokeSuspend reads it back. A response whose b
 * field is non-null yields a Place at the captured location; otherwise place is cleared to null.
 */
package app.ride;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.google.android.gms.maps.model.LatLng;

import app.ui2.Y2_2;

import tormevan.rider.data.taxi.Place;

import tormevan.rider.data.taxi.ReverseGeocodeResponse;

public final class ReverseGeocodeContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object L$0;
    public final RideViewModel this$0;
    public final LatLng $location;

    public ReverseGeocodeContinuation(RideViewModel rideViewModel, LatLng latLng, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = rideViewModel;
        this.$location = latLng;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ReverseGeocodeContinuation reverseGeocodeContinuation = new ReverseGeocodeContinuation(this.this$0, this.$location, continuation);
        // Keeping the argument in L$0 is the only way invokeSuspend can reach the response.
        reverseGeocodeContinuation.L$0 = obj;
        return reverseGeocodeContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReverseGeocodeContinuation reverseGeocodeContinuation = (ReverseGeocodeContinuation) create((ReverseGeocodeResponse) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = ag.z_2.a;
        reverseGeocodeContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Y2_2.c(obj);
        ReverseGeocodeResponse reverseGeocodeResponse = (ReverseGeocodeResponse) this.L$0;
        String str = reverseGeocodeResponse.b;
        RideViewModel rideViewModel = this.this$0;
        // Only the b field decides the outcome; a null a field does not clear place.
        if (str != null) {
            MutableStateFlow stateFlow = rideViewModel.place;
            String str2 = reverseGeocodeResponse.a;
            if (str2 == null) {
                // A missing a becomes an empty string, e.g. a=null and b="X" at (1.0, 2.0) give
                // Place("", 1.0, 2.0, "X").
                str2 = "";
            }
            LatLng latLng = this.$location;
            stateFlow.setValue(new Place(str2, latLng.latitude, latLng.longitude, str));
        } else {
            rideViewModel.place.setValue(null);
        }
        return ag.z_2.a;
    }
}
