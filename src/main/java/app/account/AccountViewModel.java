package app.account;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.tagged.TaggedDispatcher;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import localization.LocalizationState;
import navigation.NavigationChannel;
import rentalerror.RentalErrorReporter;
import state.CanvasDelegate;
import app.ui.nav.UiState;

import com.google.android.gms.internal.measurement.L1_2;

/**
 * Holds the account screen's collaborators and a Boolean loading flag.
 */
public final class AccountViewModel extends ViewModel {
    public final RentalErrorReporter api;
    public final StateFlow loading;
    public final MutableStateFlow loadingState;
    public final NavigationChannel repository;
    public final TaggedDispatcher tokenStore;
    public final L1_2 analytics;
    public final LocalizationState scope;

    /**
     * The account screen's state (an app.ui.nav.UiState, empty at first); the screen's callbacks
     * change it through app.ui.systembar.launchInViewModelScope.
     */
    public final CanvasDelegate uiState = new CanvasDelegate(ViewModelKt.getViewModelScope(this), new UiState());

    public AccountViewModel(LocalizationState scope, NavigationChannel repository, RentalErrorReporter api, TaggedDispatcher tokenStore, L1_2 analytics) {
        this.scope = scope;
        this.repository = repository;
        this.api = api;
        this.tokenStore = tokenStore;
        this.analytics = analytics;
        // Loading starts false. loadingState and loading both wrap this one holder, so writes
        // through loadingState reach the state that loading was built from.
        MutableStateFlow stateFlowHolderMutableStateFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.loadingState = stateFlowHolderMutableStateFlow;
        this.loading = kotlinx.coroutines.flow.FlowKt.asStateFlow(stateFlowHolderMutableStateFlow);
    }

    /** The navigation channel ({@link #repository}) under the name the screen's callbacks use. */
    public final NavigationChannel getNavigator() {
        return repository;
    }

    /** The request launcher ({@link #tokenStore}) under the name the screen's callbacks use. */
    public final TaggedDispatcher getDispatchers() {
        return tokenStore;
    }
}
