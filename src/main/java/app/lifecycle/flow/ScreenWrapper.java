/*
 * Defers one of seven unrelated composables, picked by kind: a document card, booking content,
 * item content, sheet content, panel content, taxi home content, or a pricing info section for
 * kind 6 and any other value. The Object fields first, second and third hold different types per
 * kind, and invoke casts them back. count is an ordinary argument except in kind 2, where it
 * carries the changed flags.
 */
package app.lifecycle.flow;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.account.AccountState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import app.images.ImageSource;
import components.ItemState;
import app.rent.sheet.RentViewModel;
import app.rider.booking.BookingRequest;
import app.taxi.home.TaxiHomeViewModel;
import app.ui.PanelComposables;
import app.ui.RegistrationComposablesKt;
import app.ui.SheetComposables;
import app.ui.TaxiHomeComposables;
import app.ui.items.ItemComposables;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.source.SourceState;
import app.ui2.BookingComposables;
import app.vehiclepricing.PricingState;
import app.ui2.PricingUi;

public final class ScreenWrapper implements Function2 {
    public final int kind;
    public final int count;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * For most kinds this holds the caller's changed flags, sent through updateChangedFlags with
     * the lowest bit set; in kind 2 it is passed raw.
     */
    public final int changedBits;

    /**
     * Used where count comes first; kind 0 expects a String in first, a Function0 in second and a
     * File in third.
     */
    public ScreenWrapper(int count, Object first, Object second, Object third, int changedBits, int kind) {
        this.kind = kind;
        this.count = count;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o, Object o_0) {
        // Every branch unboxes or null-checks the flags argument but then ignores it.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o_0).intValue();
                    int composerChanged = ComposerUtils.updateChangedFlags(this.changedBits | 1);

                    RegistrationComposablesKt.DocumentCard(this.count, (String) this.first, (Function0) second,
                            (File) this.third, composer, composerChanged);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o_0).getClass();
                    int composerChanged = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                    // Kind 1 expects a BookingRequest in first, a Modifier in second and a
                    // ComposableLambda in third, which is passed as the content.
                    ComposableLambda content = (ComposableLambda) this.third;

                    BookingComposables.BookingContent((BookingRequest) this.first, this.count, (Modifier) second,
                            content, composer, composerChanged);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o_0).getClass();
                    // Kind 2 swaps the roles: count supplies the flags with the lowest bit set,
                    // and changedBits goes unchanged as the last argument. For example, count 6
                    // gives updateChangedFlags(7).
                    int composerChanged = ComposerUtils.updateChangedFlags(this.count | 1);
                    Modifier modifier = (Modifier) this.third;
                    int defaults = this.changedBits;

                    ItemComposables.ItemContent((ItemState) this.first, (Function0) second, modifier, composer,
                            composerChanged, defaults);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o_0).intValue();
                    int composerChanged = ComposerUtils.updateChangedFlags(this.changedBits | 1);

                    // Kind 3 expects two Function1 values in first and second and a RentViewModel
                    // in third.
                    SheetComposables.SheetContent((Function1) this.first, this.count, (Function1) second,
                            (RentViewModel) this.third, composer, composerChanged);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o_0).intValue();
                    int composerChanged = ComposerUtils.updateChangedFlags(this.changedBits | 1);

                    // Kind 4 expects an ImageSource, an Alignment and a Modifier, with count
                    // passed first.
                    PanelComposables.PanelContent(this.count, (ImageSource) this.first, (Alignment) second,
                            (Modifier) this.third, composer, composerChanged);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o_0).getClass();
                    int composerChanged = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                    TaxiHomeViewModel homeViewModel = (TaxiHomeViewModel) this.first;
                    int currentCount = this.count;
                    Function1 callback = (Function1) this.third;

                    // Kind 5 reorders the call: second, the SourceState, comes before count, and
                    // third is the callback.
                    TaxiHomeComposables.TaxiHomeContent(homeViewModel, (SourceState) second, currentCount, callback,
                            composer, composerChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o_0).intValue();
                    int composerChanged = ComposerUtils.updateChangedFlags(this.changedBits | 1);

                    // Kind 6 and any unknown kind expect an AccountState, a PricingState and a
                    // Function1.
                    PricingUi.PricingInfoSection((AccountState) this.first, (PricingState) second, this.count,
                            (Function1) this.third, composer, composerChanged);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Fixes kind 2 and stores the item state, click callback and modifier, while count and
     * changedBits take the roles described for kind 2 in invoke.
     */
    public ScreenWrapper(ItemState first, Function0 second, Modifier third, int count, int changedBits) {
        kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.count = count;
        this.changedBits = changedBits;
    }

    /**
     * Same storage as the first constructor but with first ahead of count; kind is still supplied
     * by the caller.
     */
    public ScreenWrapper(Object first, int count, Object second, Object third, int changedBits, int kind) {
        this.kind = kind;
        this.first = first;
        this.count = count;
        this.second = second;
        this.third = third;
        this.changedBits = changedBits;
    }

    /**
     * Types third as Function1, matching kind 5 and the default branch, where third is the
     * callback.
     */
    public ScreenWrapper(Object first, Object second, int count, Function1 third, int changedBits, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.count = count;
        this.third = third;
        this.changedBits = changedBits;
    }
}
