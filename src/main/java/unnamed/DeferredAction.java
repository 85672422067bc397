/*
 * A no-argument callback whose tag selects one of five actions and casts the four untyped slots to
 * what that action needs; a slot holding another type fails with ClassCastException on invoke. Tag
 * 0 opens a dialog route behind a click throttle, 1 calls a function with three StateFlow values,
 * 2 launches an intent or clears a sink, 3 fits the map to taxi class bounds, and any other tag
 * hands a new Continue to a callback.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import Bg.B_2;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.flow.StateFlow;

import app.throttle.ClickThrottle;

import actions.ResetSink;

import ag.z_2;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import common.IntentFactory;
import app.compose.VehicleMatcher;

import androidx.navigation.NavHostController;

import map.MapBounds;

import kotlin.jvm.functions.Function1;

import app.phoneconfirmation.Continue;

import tormevan.rider.data.taxi.TaxiClassesResponseSuccess;

import app.taxi.request.TaxiRequestRideViewModel;

public final class DeferredAction implements kotlin.jvm.functions.Function0 {
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DeferredAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.tag = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0: {
                ClickThrottle lastClick = (ClickThrottle) this.first;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.second;
                // Ignore taps that come within 250 ms of the last accepted one
                if (lastClick.lastClickTime + 250 < SystemClock.elapsedRealtime()) {
                    // The time is stamped only on accepted taps, so the 250 ms window is measured
                    // from the last tap that went through. With a stamp of 1000, a tap at 1200 is
                    // dropped, while one at 1251 passes and becomes the new stamp.
                    lastClick.lastClickTime = SystemClock.elapsedRealtime();
                    B_2.z(scope, null, 0, new DialogRouteLambda((NavHostController) this.third, (SheetState) this.fourth, null), 3);
                }
                return z_2.a;
            }
            case 1: {
                Object value = ((StateFlow) this.second).getValue();
                Object value1 = ((StateFlow) this.third).getValue();
                Object value2 = ((StateFlow) this.fourth).getValue();
                return ((kotlin.jvm.functions.Function3) this.first).invoke(value, value1, value2);
            }
            case 2:
                // The boolean state picks the branch. True builds an intent from the Context in
                // the second slot and launches it with the launcher in the first slot. False only
                // calls clear on the ResetSink in the third slot.
                if ((Boolean) ((MutableState) this.fourth).getValue()) {
                    Intent intent = IntentFactory.buildIntent((Context) this.second);
                    ((androidx.activity.result.ActivityResultLauncher) this.first).launch(intent, null);
                } else {
                    ((ResetSink) this.third).clear();
                }
                return z_2.a;
            case 3: {
                TaxiClassesResponseSuccess businessData = (TaxiClassesResponseSuccess) ((MutableState) this.second).getValue();
                MapBounds bounds = ((TaxiRequestRideViewModel) this.first).computeBounds(businessData);
                // Nothing is drawn unless the view model finds bounds for the current taxi classes
                // and the map state already holds a GoogleMap. The 90 dp padding is then converted
                // to pixels for the Context in the third slot.
                if (bounds != null) {
                    com.google.android.gms.maps.GoogleMap map = (com.google.android.gms.maps.GoogleMap) ((MutableState) this.fourth).getValue();
                    if (map != null) {
                        int padding = (int) IntentFactory.dpToPx(90.0F, (Context) this.third);
                        VehicleMatcher.drawBounds(map, bounds.area, padding);
                    }
                }
                return z_2.a;
            }
            default: {
                String title = (String) this.second;
                String message = (String) this.third;
                Function1 callback = (Function1) this.fourth;
                Continue action = new Continue(title, message, callback);
                ((Function1) this.first).invoke(action);
                return z_2.a;
            }
        }
    }
}
