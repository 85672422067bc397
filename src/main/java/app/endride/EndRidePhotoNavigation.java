/*
 * A coroutine body that opens the end-ride photo screen through the view model's navigation
 * channel. Each invoke builds a fresh copy through create and runs its body at once, returning
 * TRUE whatever the boolean argument was.
 */
package app.endride;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import navigation.NavigationChannel;
import navigation.NavigationRequest;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class EndRidePhotoNavigation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EndRidePhotoViewModel viewModel;

    public EndRidePhotoNavigation(EndRidePhotoViewModel endRidePhotoViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = endRidePhotoViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets its own instance bound to the same view model and the new continuation.
        return new EndRidePhotoNavigation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Boolean bool = (Boolean) value;
        // Unboxing means a null argument fails here with an exception before any navigation
        // happens.
        bool.booleanValue();
        ((EndRidePhotoNavigation) create(bool, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object previousResult) {
        // A failed earlier step is rethrown before navigating.
        ResultKt.throwOnFailure(previousResult);
        NavigationChannel navigationChannel = this.viewModel.navigator;
        if (navigationChannel == null) {
            navigationChannel = null;
        }
        navigationChannel.navigate(new NavigationRequest("endRidePhotoRoute/{argumentPlaceholder}", true, null, false, 12));
        return Boolean.TRUE;
    }
}
