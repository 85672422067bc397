package ui.state;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import app.flow2.SwitchedFlow;
import app.flow2.ZipCollector;
import app.flow2.SharingPolicy;
import app.flow2.FlowKt;

import app.pd.DispatchLambda;

import navigation.NavigationChannel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.collections.EmptyList;

import time.ZoneRequestHolder;

public final class StateViewModel extends ViewModel {
    public final NavigationChannel repository;
    public final MutableStateFlow queryState;
    public final StateFlow<String> queryFlow;
    public final StateFlow<java.util.List<kotlin.Pair<app.country.Country, String>>> results;

    public StateViewModel(NavigationChannel repository, ZoneRequestHolder onConfirm) {
        this.repository = repository;
        Flow source = onConfirm.getSource();
        SwitchedFlow switched = new SwitchedFlow(source, 3);
        // The query starts empty, so results first combine the zone source with an empty query.
        queryState = FlowKt.stateOf("");
        queryFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(queryState);
        DispatchLambda transform = new DispatchLambda(3, 1, null);
        // Subscribers see an empty list until the combined flow produces a value within the view
        // model scope.
        this.results = FlowKt.stateIn(
                new ZipCollector(switched, queryFlow, transform),
                ViewModelKt.getViewModelScope(this),
                SharingPolicy.whileSubscribed(2, 5000L),
                EmptyList.INSTANCE
        );
    }

    /** The search bar's back arrow: closes the country search (chooseCountryRoute). */
    public final void onToolbarBackButtonPressed() {
        repository.navigate(new navigation.NavigationRequest("chooseCountryRoute", true, null, false));
    }

    /** The typed search phrase; the results follow it. */
    public final void onSearchPhraseChange(String phrase) {
        queryState.setValue(phrase);
    }

    /** The search bar's clear button: an empty phrase. */
    public final void clearSearchPhrase() {
        queryState.setValue("");
    }

    /** The navigation channel under the name navigation.NavigationAction (kind 26) reads. */
    public final NavigationChannel getNavigator() {
        return repository;
    }

    /** The search phrase under the name navigation.NavigationAction (kind 27, clear) reads. */
    @SuppressWarnings("unchecked")
    public final MutableStateFlow<String> getQuery() {
        return (MutableStateFlow<String>) queryState;
    }
}
