package app.navigation2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.RentalAvailabilityScreens;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import tormevan.app.ui.screens.rentalavailability.RentalClosestAvailabilityArgs;

/**
 * One restart lambda shared by many composables. kind selects which function invoke calls and how
 * the untyped target, label and callback slots are cast. The constructor used must put values in
 * the slots that the chosen case expects; otherwise invoke fails with a ClassCastException.
 * This built part holds kind 6 only (and every constructor but kind 12's, whose ListEntry is not
 * built); PaymentComposableWrapper.2.java is the first commit's whole class, whose other cases
 * move back here as their composables join the build.
 */
public final class PaymentComposableWrapper implements Function2 {
    public final int kind;
    public final Object target;
    public final Object label;
    public final boolean enabled;
    public final Object callback;
    public final int changedFlags;

    /**
     * These generic constructors differ only in parameter order. Each fills the same six fields,
     * and kind comes from the caller.
     */
    public PaymentComposableWrapper(Object $target, Object $label, boolean $enabled, Object $callback, int $changedFlags, int $kind) {
        this.kind = $kind;
        this.target = $target;
        this.label = $label;
        this.enabled = $enabled;
        this.callback = $callback;
        this.changedFlags = $changedFlags;
    }

    public PaymentComposableWrapper(Object $target, String $label, Function $callback, boolean $enabled, int $changedFlags, int $kind) {
        this.kind = $kind;
        this.target = $target;
        this.label = $label;
        this.callback = $callback;
        this.enabled = $enabled;
        this.changedFlags = $changedFlags;
    }

    public PaymentComposableWrapper(String $label, Object $target, boolean $enabled, Object $callback, int $changedFlags, int $kind) {
        this.kind = $kind;
        this.label = $label;
        this.target = $target;
        this.enabled = $enabled;
        this.callback = $callback;
        this.changedFlags = $changedFlags;
    }

    /**
     * Always kind 3, which calls TextFieldRow with the label, the text and a change callback.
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
     * Always kind 6, which calls the closest-availability content. Both callback and label hold
     * Function1 values.
     */
    public PaymentComposableWrapper(RentalClosestAvailabilityArgs $target, Function1 $callback, Function1 $label, boolean $enabled, int $changedFlags) {
        this.kind = 6;
        this.target = $target;
        this.callback = $callback;
        this.label = $label;
        this.enabled = $enabled;
        this.changedFlags = $changedFlags;
    }

    public PaymentComposableWrapper(boolean $enabled, Object $target, Object $label, Object $callback, int $changedFlags, int $kind) {
        this.kind = $kind;
        this.enabled = $enabled;
        this.target = $target;
        this.label = $label;
        this.callback = $callback;
        this.changedFlags = $changedFlags;
    }

    /**
     * Always kind 7, which calls OptionList with the list in target and two Function1 values.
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
        // Every case ORs 1 into the stored changed mask so the restarted call recomposes, then
        // returns Unit.
        switch (this.kind) {
            case 6:
                Composer composer7 = (Composer) p1;
                RentalAvailabilityScreens.RentalClosestAvailabilityContent((RentalClosestAvailabilityArgs) this.target, (Function1) this.callback, (Function1) this.label, this.enabled, composer7, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // The other kinds' composables are not in this build yet (see PaymentComposableWrapper.2.java,
            // the first commit's whole class).
            default:
                throw new IllegalStateException("PaymentComposableWrapper kind " + this.kind + ": its composable is not in this build");
        }
    }
}
