/*
 * A Compose-callable wrapper that forwards its captured card values and the Composer it receives
 * to VehicleComposables.styledCard. The int argument is unboxed and ignored. changedBits is ORed
 * with 1 and passed through E0.d_2.j0, while defaultBits goes through unchanged. This differs from
 * ScreenContentInvoker, which also passes defaultBits through E0.d_2.j0.
 */
package app.ride.flow;

import app.strings.StringProvider;
import kotlin.jvm.functions.Function1;

import app.ui.VehicleComposables;
import app.api.FuelType;
import app.api.VehicleStyle;

public final class StyledVehicleCard implements kotlin.jvm.functions.Function2 {
    public final StringProvider modifier;
    public final VehicleStyle styleVariant;
    public final String title;
    public final FuelType fuelType;
    public final String subtitle;
    public final String label;
    public final String description;
    public final Function1 onClick;
    public final kotlin.jvm.functions.Function2 content;
    public final String tag;
    public final int changedBits;
    public final int defaultBits;

    public StyledVehicleCard(final StringProvider modifier, final VehicleStyle styleVariant, final String title, final FuelType fuelType, final String subtitle, final String label, final String description, final Function1 onClick, final kotlin.jvm.functions.Function2 content, final String tag, final int changedBits, final int defaultBits) {
        this.modifier = modifier;
        this.styleVariant = styleVariant;
        this.title = title;
        this.fuelType = fuelType;
        this.subtitle = subtitle;
        this.label = label;
        this.description = description;
        this.onClick = onClick;
        this.content = content;
        this.tag = tag;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The unboxing still throws on a null or non-Integer argument, even though the value is
        // unused.
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
        ((Integer)o2).intValue();
        // With changedBits 4, the value passed to E0.d_2.j0 is 5.
        final int changedFlags = E0.d_2.j0(this.changedBits | 0x1);
        final String contentDescription = this.title;
        final String tag = this.tag;
        final int defaultBits = this.defaultBits;
        // title goes in the third slot, held in the local named contentDescription, and tag
        // follows content; the argument order must match styledCard's parameters.
        VehicleComposables.styledCard(this.modifier, this.styleVariant, contentDescription, this.fuelType, this.subtitle, this.label, this.description, this.onClick, this.content, tag, composer, changedFlags, defaultBits);
        return ag.z_2.a;
    }
}
