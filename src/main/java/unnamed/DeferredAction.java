package unnamed;

import B0.U2_2;

import Bg.B_2;

import E0.e0_2;

import Eg.R0_2;

import Yj.P_2;

import actions.ResetSink;

import ag.z_2;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import common.IntentFactory;
import app.compose.VehicleMatcher;

import f4.F_2;

import geo.Bounds;

import kotlin.jvm.functions.Function1;

import app.phoneconfirmation.Continue;

import tormevan.rider.data.taxi.TaxiClassesResponseSuccess;

import app.taxi.request.TaxiRequestRideViewModel;

/**
 * A no-argument action whose tag picks the branch. first to fourth are cast differently per tag,
 * so callers must pass them in the order each case reads them.
 */
public final class DeferredAction implements pg.a_2 {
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
                P_2 lastClick = (P_2) this.first;
                Gg.c_2 scope = (Gg.c_2) this.second;
                // Ignore taps that come within 250 ms of the last accepted one
                if (lastClick.a + 250 < SystemClock.elapsedRealtime()) {
                    // The comparison is strict, so a tap exactly 250 ms after the last accepted
                    // one is still ignored.
                    lastClick.a = SystemClock.elapsedRealtime();
                    B_2.z(scope, null, 0, new DialogRouteLambda((F_2) this.third, (U2_2) this.fourth, null), 3);
                }
                return z_2.a;
            }
            case 1: {
                // The three state values are read in second, third, fourth order and passed in
                // that order to the function in first.
                Object value = ((R0_2) this.second).getValue();
                Object value1 = ((R0_2) this.third).getValue();
                Object value2 = ((R0_2) this.fourth).getValue();
                return ((pg.e_2) this.first).invoke(value, value1, value2);
            }
            case 2:
                // When the flag is true, the built intent goes to first; otherwise the reset sink
                // is cleared instead.
                if ((Boolean) ((e0_2) this.fourth).getValue()) {
                    Intent intent = IntentFactory.buildIntent((Context) this.second);
                    ((f.h_2) this.first).a(intent, null);
                } else {
                    ((ResetSink) this.third).clear();
                }
                return z_2.a;
            case 3: {
                TaxiClassesResponseSuccess businessData = (TaxiClassesResponseSuccess) ((e0_2) this.second).getValue();
                Bounds bounds = ((TaxiRequestRideViewModel) this.first).computeBounds(businessData);
                // Nothing is drawn when no bounds can be computed or the map value is null.
                // Padding is 90 converted through dpToPx for the context.
                if (bounds != null) {
                    u7.f_2 map = (u7.f_2) ((e0_2) this.fourth).getValue();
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
                // The Continue action carries title, message and callback to the function in
                // first.
                Continue action = new Continue(title, message, callback);
                ((Function1) this.first).invoke(action);
                return z_2.a;
            }
        }
    }
}
