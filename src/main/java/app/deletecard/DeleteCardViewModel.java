package app.deletecard;

import androidx.lifecycle.ViewModel;

import app.tagged.TaggedDispatcher;

import rentalerror.RentalErrorReporter;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import localization.LocalizationState;

import navigation.NavigationChannel;
import navigation.NavigationRequest;

public final class DeleteCardViewModel extends ViewModel {
    public final NavigationChannel router;
    public final LocalizationState scope;
    public final TaggedDispatcher analytics;
    public final RentalErrorReporter repository;
    public final MutableStateFlow loadingState;
    public final StateFlow loading;

    public DeleteCardViewModel(LocalizationState scope, NavigationChannel router, RentalErrorReporter repository, TaggedDispatcher analytics) {
        this.scope = scope;
        this.router = router;
        this.repository = repository;
        this.analytics = analytics;
        // Loading starts false. DeleteCardLoadingOn sets it true, and DeleteCardErrorHandler sets
        // it back to false.
        loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // The gate reads this same flow, so it tracks loadingState.
        loading = kotlinx.coroutines.flow.FlowKt.asStateFlow(loadingState);
    }

    /** Closes the dialog (a tap outside or the cancel button): pops "deleteCardRoute". */
    public final void onDismissRequest() {
        navigateToDeleteCard();
    }

    /**
     * The confirm button: loading is switched on, the card is deleted on the server, then the
     * dialog closes and any message the server sent is shown; a failure only clears loading.
     */
    public final void onPositiveButtonClick() {
        TaggedDispatcher.launchWithDefaults(analytics, androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                new DeleteCardLoadingOn(this, null), DeleteCardRequest.of(repository),
                new DeleteCardResultHandler(this, null), new DeleteCardErrorHandler(this, null), null, 0x20);
    }

    public final void navigateToDeleteCard() {
        // Fixed route with no arguments. DeleteCardResultHandler calls it after every delete
        // response.
        NavigationRequest redirectTo = new NavigationRequest("deleteCardRoute", true, null, false, 12);
        router.navigate(redirectTo);
    }
}
