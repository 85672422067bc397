/*
 * A three-argument composable lambda that draws a vehicle's styled card through
 * VehicleComposables.styledCard. It fills style, name, fuel type, subtitle, label, description and
 * tag from the captured vehicle. Mode 0 receives a Function3, wraps it with the vehicle in a
 * ComposeScreenLambda built through M0.c_2.d, and passes that as the card's content with a null
 * click handler. Any other mode receives a Function1 and passes it as the click handler with null
 * content. Both branches first work out a change mask for the first argument and skip their group
 * when allowed.
 */
package app.ride.flow;

import kotlin.jvm.functions.Function1;

import app.navigation2.ComposeScreenLambda;
import app.ui.VehicleComposables;
import app.api.VehicleStyle;

import tormevan.rider.data.vehicle.Vehicle;

public final class VehicleCardComposable implements kotlin.jvm.functions.Function3 {
    public final int mode;
    public final tormevan.rider.data.vehicle.Vehicle vehicle;
    public final app.strings.StringProvider modifier;

    public VehicleCardComposable(final tormevan.rider.data.vehicle.Vehicle vehicle, final app.strings.StringProvider modifier, final int mode) {
        this.mode = mode;
        this.vehicle = vehicle;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (this.mode) {
            case 0: {
                final kotlin.jvm.functions.Function3 composableFunction3 = (kotlin.jvm.functions.Function3)o;
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o2;
                int i = ((Number)o3).intValue();
                // When both bits of 0x6 are clear, the first argument's change state is not yet
                // known, so the composer is asked: 4 if the instance changed, 2 if not. An
                // incoming 0 with an unchanged function becomes 2.
                if ((i & 0x6) == 0x0) {
                    int j;
                    if (((androidx.compose.runtime.ComposerImpl)composer).changedInstance((Object)composableFunction3)) {
                        j = 4;
                    }
                    else {
                        j = 2;
                    }
                    // Skipping needs i & 0x13 to equal 0x12, which requires bit 0x10 to be set as
                    // well. An i of 2 gives 2 and draws the card, while an i of 18 with a skipping
                    // composer skips it.
                    i |= j;
                }
                // Skip only when nothing changed and the composer allows skipping.
                if (((i & 0x13) != 0x12 || !((androidx.compose.runtime.ComposerImpl)composer).getSkipping())) {
                    final tormevan.rider.data.vehicle.Vehicle vehicle = this.vehicle;
                    final VehicleStyle style = vehicle.style;
                    final String name = vehicle.name;
                    String contentDescription;
                    // A null name becomes the empty string, so the card always gets a non-null
                    // description.
                    if (name == null) {
                        contentDescription = "";
                    }
                    else {
                        contentDescription = name;
                    }
                    // The content lambda captures the received Function3 and the vehicle, and is
                    // created again on every run that is not skipped.
                    final androidx.compose.runtime.internal.ComposableLambda d = M0.c_2.d(-1530430508, composer, new ComposeScreenLambda(16, composableFunction3, vehicle));
                    final String tag = vehicle.tag;
                    VehicleComposables.styledCard(this.modifier, style, contentDescription, vehicle.fuelType,
                        vehicle.subtitle, vehicle.label, vehicle.description, null, d,
                        tag,
                        composer, 100663296, 128);
                    break;
                }
                ((androidx.compose.runtime.ComposerImpl)composer).skipToGroupEnd();
                break;
            }
            default: {
                final Function1 function1 = (Function1)o;
                final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer)o2;
                int k = ((Number)o3).intValue();
                if ((k & 0x6) == 0x0) {
                    int l;
                    if (((androidx.compose.runtime.ComposerImpl)composer2).changedInstance((Object)function1)) {
                        l = 4;
                    }
                    else {
                        l = 2;
                    }
                    k |= l;
                }
                if (((k & 0x13) != 0x12 || !((androidx.compose.runtime.ComposerImpl)composer2).getSkipping())) {
                    final tormevan.rider.data.vehicle.Vehicle vehicle2 = this.vehicle;
                    final VehicleStyle style2 = vehicle2.style;
                    final String name2 = vehicle2.name;
                    String contentDescription2;
                    if (name2 == null) {
                        contentDescription2 = "";
                    }
                    else {
                        contentDescription2 = name2;
                    }
                    // Shifting left by 21 and masking with 0x1C00000 keeps bits 1 to 3 of k, moved
                    // to bits 22 to 24. For example, k 6 gives 0xC00000, while bit 0 becomes
                    // 0x200000 and is dropped.
                    final int n = k << 21;
                    final androidx.compose.runtime.Composer composer3 = composer2;
                    // Here the received Function1 fills the click slot and the content slot is
                    // null, the reverse of mode 0.
                    VehicleComposables.styledCard(this.modifier, style2, contentDescription2, vehicle2.fuelType,
                        vehicle2.subtitle, vehicle2.label, vehicle2.description, function1, null,
                        vehicle2.tag,
                        composer3, (n & 0x1C00000), 256);
                    break;
                }
                ((androidx.compose.runtime.ComposerImpl)composer2).skipToGroupEnd();
                break;
            }
        }
        return ag.z_2.a;
    }
}
