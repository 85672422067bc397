/*
 * A Compose-callable wrapper that calls VehicleComposables.screenContent with the nineteen values
 * it captured and the Composer it receives. invoke ignores its int argument. It passes
 * changedBits, ORed with 1, and defaultBits on after running each through E0.d_2.j0. The fields
 * are final, so every call uses the same captured values, and new values need a new instance.
 */
package app.ride.flow;

import app.strings.StringProvider;
import ride.RideDetailViewModel;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import app.ui.VehicleComposables;
import app.vehiclepricing.SelectedPricingPackage;

import tormevan.rider.data.vehicle.Vehicle;

public final class ScreenContentInvoker implements kotlin.jvm.functions.Function2 {
    public final StringProvider modifier;
    public final tormevan.rider.data.vehicle.Vehicle vehicle;
    public final Function1 onSelect;
    public final VehicleMapViewModel controller;
    public final List routes;
    public final Set expanded;
    public final List badges;
    public final List stops;
    public final boolean enabled;
    public final String title;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final String subtitle;
    public final String label;
    public final String hint;
    public final List actions;
    public final boolean visible;
    public final Function1 onAction;
    public final SelectedPricingPackage state;
    public final RideDetailViewModel viewModel;
    /**
     * changedBits is the change mask captured from the original call; it is ORed with 1 before
     * being passed on.
     */
    public final int changedBits;
    /**
     * defaultBits is passed to E0.d_2.j0 as captured, without the OR.
     */
    public final int defaultBits;

    public ScreenContentInvoker(final StringProvider modifier, final tormevan.rider.data.vehicle.Vehicle vehicle, final Function1 onSelect, final VehicleMapViewModel controller, final List routes, final Set expanded, final List badges, final List stops, final boolean enabled, final String title, final kotlin.jvm.functions.Function0 onDismiss, final String subtitle, final String label, final String hint, final List actions, final boolean visible, final Function1 onAction, final SelectedPricingPackage state, final RideDetailViewModel viewModel, final int changedBits, final int defaultBits) {
        this.modifier = modifier;
        this.vehicle = vehicle;
        this.onSelect = onSelect;
        this.controller = controller;
        this.routes = routes;
        this.expanded = expanded;
        this.badges = badges;
        this.stops = stops;
        this.enabled = enabled;
        this.title = title;
        this.onDismiss = onDismiss;
        this.subtitle = subtitle;
        this.label = label;
        this.hint = hint;
        this.actions = actions;
        this.visible = visible;
        this.onAction = onAction;
        this.state = state;
        this.viewModel = viewModel;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The int argument is unboxed but not used. A non-Integer value would throw
        // ClassCastException and null a NullPointerException.
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
        ((Integer)o2).intValue();
        // Bit 0 is set before the call, so changedBits 6 becomes 7 and changedBits 7 stays 7.
        final int i = E0.d_2.j0(this.changedBits | 0x1);
        final int i2 = E0.d_2.j0(this.defaultBits);
        // Every value is copied into a local and passed in field order, so a change to
        // screenContent's parameter list must be matched in the constructor, the fields and this
        // call.
        final StringProvider modifier = this.modifier;
        final tormevan.rider.data.vehicle.Vehicle vehicle = this.vehicle;
        final Function1 onSelect = this.onSelect;
        final VehicleMapViewModel controller = this.controller;
        final List routes = this.routes;
        final Set expanded = this.expanded;
        final List badges = this.badges;
        final List stops = this.stops;
        final boolean enabled = this.enabled;
        final String title = this.title;
        final kotlin.jvm.functions.Function0 onDismiss = this.onDismiss;
        final String subtitle = this.subtitle;
        final String label = this.label;
        final String hint = this.hint;
        final List actions = this.actions;
        final boolean visible = this.visible;
        final Function1 onAction = this.onAction;
        final SelectedPricingPackage state = this.state;
        final RideDetailViewModel viewModel = this.viewModel;
        final androidx.compose.runtime.Composer composer2 = composer;
        final int n = i;
        // The composer goes in after viewModel, followed by the two processed masks; screenContent
        // draws into whatever composer is passed.
        VehicleComposables.screenContent(modifier, vehicle, onSelect, controller, routes, expanded, badges, stops, enabled, title, onDismiss, subtitle, label, hint, actions, visible, onAction, state, viewModel, composer2, n, i2);
        return ag.z_2.a;
    }
}
