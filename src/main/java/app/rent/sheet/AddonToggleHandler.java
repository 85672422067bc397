/*
 * Applies an add-on toggle result to the rent view model. The event's index is added to or removed
 * from a copy of the selected indices, the copy is written back, and a new booking request is
 * submitted in the stored scope. Each event goes through create, which makes a fresh handler
 * holding the event, and invokeSuspend then runs to the end at once, so invoke always reports
 * true.
 */
package app.rent.sheet;

import java.util.Set;

import addons.AddonToggleEvent;

import collections.CollectionUtils;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.ResultKt;

public final class AddonToggleHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RentViewModel viewModel;
    public final CoroutineScope scope;
    public Object result;

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        AddonToggleEvent addonToggleEvent = (AddonToggleEvent)this.result;
        // Copying first leaves the set that selectedIndices holds untouched, and setValue receives
        // a new object.
        Set set = CollectionUtils.toMutableSet((Iterable)this.viewModel.selectedIndices.getValue());
        int n = addonToggleEvent.index;
        if (addonToggleEvent.enabled) {
            // Set semantics make repeats harmless: enabling index 3 twice leaves {3} once, and
            // removing an absent index changes nothing.
            set.add(new Integer(n));
        } else {
            set.remove(new Integer(n));
        }
        this.viewModel.selectedIndices.setValue(set);
        // Runs after setValue, so any read of selectedIndices inside submitBooking gets the new
        // set.
        RentViewModel.submitBooking(this.viewModel, this.scope);
        return Boolean.TRUE;
    }

    public AddonToggleHandler(RentViewModel rentViewModel, CoroutineScope coroutineScope, Continuation continuation) {
        super(2, continuation);
        this.viewModel = rentViewModel;
        this.scope = coroutineScope;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        AddonToggleHandler addonToggleHandler = new AddonToggleHandler(this.viewModel, this.scope, continuation);
        addonToggleHandler.result = object;
        return addonToggleHandler;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ((AddonToggleHandler)this.create((AddonToggleEvent)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
        return Boolean.TRUE;
    }
}
