package app.deletecard;

import androidx.lifecycle.ViewModel;

import app.tagged.TaggedDispatcher;

import errors.RentalErrorReporter;

import app.flow2.GateState;
import app.flow2.StateFlowHolder;
import flow.StateFlowKt;

import localization.LocalizationState;

import navigator.NavigationChannel;
import navigator.NavigationRequest;

public final class DeleteCardViewModel extends ViewModel {
    public final NavigationChannel router;
    public final LocalizationState scope;
    public final TaggedDispatcher analytics;
    public final RentalErrorReporter repository;
    public final StateFlowHolder loadingState;
    public final GateState loading;

    public DeleteCardViewModel(LocalizationState scope, NavigationChannel router, RentalErrorReporter repository, TaggedDispatcher analytics) {
        this.scope = scope;
        this.router = router;
        this.repository = repository;
        this.analytics = analytics;
        // Loading starts false. DeleteCardLoadingOn sets it true, and DeleteCardErrorHandler sets
        // it back to false.
        loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // The gate reads this same flow, so it tracks loadingState.
        loading = new GateState(loadingState);
    }

    public final void navigateToDeleteCard() {
        // Fixed route with no arguments. DeleteCardResultHandler calls it after every delete
        // response.
        NavigationRequest redirectTo = new NavigationRequest("deleteCardRoute", true, null, false, 12);
        router.navigate(redirectTo);
    }
}
