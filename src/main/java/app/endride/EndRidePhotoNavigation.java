package app.endride;

import base.Unit;

import coroutines.Continuation;

import functions.SuspendFunction2;

import navigator.NavigationChannel;
import navigator.NavigationRequest;

import app.ui2.ResultKt;

import suspend.SuspendLambda;

public final class EndRidePhotoNavigation extends SuspendLambda implements SuspendFunction2 {
    public final EndRidePhotoViewModel viewModel;

    public EndRidePhotoNavigation(EndRidePhotoViewModel endRidePhotoViewModel, Continuation continuation) {
        this.viewModel = endRidePhotoViewModel;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EndRidePhotoNavigation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Boolean bool = (Boolean) value;
        bool.booleanValue();
        ((EndRidePhotoNavigation) create(bool, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object previousResult) {
        ResultKt.throwOnFailure(previousResult);
        NavigationChannel navigationChannel = this.viewModel.navigator;
        if (navigationChannel == null) {
            navigationChannel = null;
        }
        navigationChannel.navigate(new NavigationRequest("endRidePhotoRoute/{argumentPlaceholder}", true, null, false, 12));
        return Boolean.TRUE;
    }
}
