/*
 * Restartable wrapper for a family of composable calls. Each instance stores a kind tag, three
 * object slots, one boolean and the caller's changed flags. invoke switches on the kind and calls
 * one composable, with the slots cast to that composable's parameter types. The constructors
 * differ only in the order and static types of their parameters, so the same four slots can be
 * filled in whatever order each composable expects. The composer arrives as invoke's first
 * argument; the second argument is not read.
 */
package app.navigation2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.OptionListKt;
import app.compose.PaymentComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.form.ApiPath;
import app.form.FormSection;
import androidx.compose.ui.Modifier;
import app.items.Item;
import app.resolver.FormFieldState;
import app.resolver.ResolverGroup;
import app.ride.ui.ButtonComponents;
import app.ride.ui.ButtonState;
import app.selection.SelectionViewModel;
import app.settings.SettingsState;
import app.strings.StringProvider;
import app.ui.CounterKt;
import app.ui.FieldChipsKt;
import app.ui.FieldListKt;
import app.ui.ItemRowKt;
import app.ui.ListItems;
import app.ui.PaymentMethodComposablesKt;
import app.ui.RentalAvailabilityScreens;
import app.ui.ResolverOptionsKt;
import app.ui.StatusSection;
import app.ui.SupportRouteFactory;
import app.ui.TextFieldRowKt;

import java.util.List;
import java.util.Set;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import tormevan.app.ui.screens.rentalavailability.RentalClosestAvailabilityArgs;
import tormevan.rider.data.payment.AddPaymentMethod;

public final class PaymentComposableWrapper implements Function2 {
    /**
     * Selects the composable in invoke: each value from 0 to 12 names one call, and any other
     * value falls through to subscriptionArea.
     */
    public final int kind;
    /**
     * target, label and callback are untyped slots whose meaning depends on kind; for kind 10,
     * target and label are the two Integer arguments of Counter and callback is its Modifier.
     */
    public final Object target;
    public final Object label;
    public final boolean enabled;
    public final Object callback;
    /**
     * Changed flags from the original call, replayed on every invoke with bit 0 set.
     */
    public final int changedFlags;

    /**
     * Slot order is target, label, enabled, callback, matching the calls for kinds 8 and 10. A
     * call whose first argument is statically a String picks the String-first constructor below
     * instead, which swaps the target and label roles.
     */
    public PaymentComposableWrapper(Object $target, Object $label, boolean $enabled, Object $callback, int $changedFlags, int $kind) {
        this.kind = $kind;
        this.target = $target;
        this.label = $label;
        this.enabled = $enabled;
        this.callback = $callback;
        this.changedFlags = $changedFlags;
    }

    /**
     * Slot order is target, label, callback, enabled, matching kind 0 and the default
     * subscriptionArea call.
     */
    public PaymentComposableWrapper(Object $target, String $label, Function $callback, boolean $enabled, int $changedFlags, int $kind) {
        this.kind = $kind;
        this.target = $target;
        this.label = $label;
        this.callback = $callback;
        this.enabled = $enabled;
        this.changedFlags = $changedFlags;
    }

    /**
     * Label comes first, then target, enabled and callback, matching kinds 9 and 11; the label and
     * target roles are the reverse of the first constructor's.
     */
    public PaymentComposableWrapper(String $label, Object $target, boolean $enabled, Object $callback, int $changedFlags, int $kind) {
        this.kind = $kind;
        this.label = $label;
        this.target = $target;
        this.enabled = $enabled;
        this.callback = $callback;
        this.changedFlags = $changedFlags;
    }

    /**
     * Fixes kind 3, the TextFieldRow call, whose label and target strings keep this order.
     */
    public PaymentComposableWrapper(String $label, String $target, Function1 $callback, boolean $enabled, int $changedFlags) {
        this.kind = 3;
        this.label = $label;
        this.target = $target;
        this.callback = $callback;
        this.enabled = $enabled;
        this.changedFlags = $changedFlags;
    }

    /**
     * Fixes kind 12 for ItemRow; the second function goes into the label slot.
     */
    public PaymentComposableWrapper(Item $target, boolean $enabled, Function1 $callback, Function1 $label, int $changedFlags) {
        this.kind = 12;
        this.target = $target;
        this.enabled = $enabled;
        this.callback = $callback;
        this.label = $label;
        this.changedFlags = $changedFlags;
    }

    /**
     * Fixes kind 6; callback and label both hold functions and are passed to the availability
     * content in that order.
     */
    public PaymentComposableWrapper(RentalClosestAvailabilityArgs $target, Function1 $callback, Function1 $label, boolean $enabled, int $changedFlags) {
        this.kind = 6;
        this.target = $target;
        this.callback = $callback;
        this.label = $label;
        this.enabled = $enabled;
        this.changedFlags = $changedFlags;
    }

    /**
     * Boolean comes first, matching kinds 1, 2, 4 and 5, whose composables take the enabled flag
     * before the target.
     */
    public PaymentComposableWrapper(boolean $enabled, Object $target, Object $label, Object $callback, int $changedFlags, int $kind) {
        this.kind = $kind;
        this.enabled = $enabled;
        this.target = $target;
        this.label = $label;
        this.callback = $callback;
        this.changedFlags = $changedFlags;
    }

    /**
     * Fixes kind 7 for OptionList, with the item list as the target.
     */
    public PaymentComposableWrapper(boolean $enabled, List $target, Function1 $callback, Function1 $label, int $changedFlags) {
        this.kind = 7;
        this.enabled = $enabled;
        this.target = $target;
        this.callback = $callback;
        this.label = $label;
        this.changedFlags = $changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The casts happen only here, so a wrapper built with slot types that don't fit its kind
        // fails with ClassCastException on its first invoke, not at construction.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                // changedFlags | 1 sets the lowest bit before updateChangedFlags rewrites the
                // flags for the restarted call; every branch does the same.
                PaymentMethodComposablesKt.AddPaymentMethodItem((AddPaymentMethod) this.target, (String) this.label, (Function1) this.callback, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                StatusSection.StatusSection(this.enabled, (FormFieldState) this.target, (ApiPath) this.label, (Modifier) this.callback, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p1;
                // Kinds 2, 4 and 5 share one layout: enabled, then a group or section as target, a
                // Set as label and an ApiPath as callback.
                ResolverOptionsKt.ResolverOptions(this.enabled, (ResolverGroup) this.target, (Set) this.label, (ApiPath) this.callback, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) p1;
                TextFieldRowKt.TextFieldRow((String) this.label, (String) this.target, (Function1) this.callback, this.enabled, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) p1;
                FieldChipsKt.FieldChips(this.enabled, (FormSection) this.target, (Set) this.label, (ApiPath) this.callback, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) p1;
                FieldListKt.FieldList(this.enabled, (FormSection) this.target, (Set) this.label, (ApiPath) this.callback, composer6, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) p1;
                // Here callback is passed before label, matching the fixed-kind 6 constructor.
                RentalAvailabilityScreens.RentalClosestAvailabilityContent((RentalClosestAvailabilityArgs) this.target, (Function1) this.callback, (Function1) this.label, this.enabled, composer7, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) p1;
                OptionListKt.OptionList(this.enabled, (List) this.target, (Function1) this.callback, (Function1) this.label, composer8, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) p1;
                // Here the callback slot holds a ComposableLambdaImpl, not a function.
                SupportRouteFactory.SupportScreen((SelectionViewModel) this.target, (SettingsState) this.label, this.enabled, (ComposableLambdaImpl) this.callback, composer9, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) p1;
                ButtonComponents.animatedContent((String) this.label, (ButtonState) this.target, this.enabled, (Function0) this.callback, composer10, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) p1;
                CounterKt.Counter((Integer) this.target, (Integer) this.label, this.enabled, (Modifier) this.callback, composer11, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) p1;
                // All three strings come from the slots; here the callback slot holds a plain
                // String, not a function.
                ListItems.TitleSubtitle((String) this.label, (String) this.target, this.enabled, (String) this.callback, composer12, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) p1;
                ItemRowKt.ItemRow((Item) this.target, this.enabled, (Function1) this.callback, (Function1) this.label, composer13, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer14 = (Composer) p1;
                // Any kind outside 0 to 12, such as 13 or -1, ends here, and its target is then
                // cast to StringProvider.
                PaymentComposablesKt.subscriptionArea((StringProvider) this.target, (String) this.label, (Function0) this.callback, this.enabled, composer14, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
