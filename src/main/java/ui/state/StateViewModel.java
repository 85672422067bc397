package ui.state;

import app.flow2.GateState;
import app.flow2.StateFlowHolder;
import app.flow2.Deferred;
import app.flow2.SwitchedFlow;
import app.flow2.ZipCollector;
import app.flow2.SharingPolicy;
import app.flow2.FlowKt;

import app.pd.DispatchLambda;

import channels.NavigationChannel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import collections.EmptyLists;

import zones.ZoneRequestHolder;

public final class StateViewModel extends ViewModel {
    public final NavigationChannel repository;
    public final StateFlowHolder queryState;
    public final GateState queryFlow;
    public final GateState results;

    public StateViewModel(NavigationChannel repository, ZoneRequestHolder onConfirm) {
        this.repository = repository;
        Deferred source = onConfirm.getSource();
        SwitchedFlow switched = new SwitchedFlow(source, 3);
        // The query starts empty, so results first combine the zone source with an empty query.
        queryState = FlowKt.stateOf("");
        queryFlow = new GateState(queryState);
        DispatchLambda transform = new DispatchLambda(3, 1, null);
        // Subscribers see an empty list until the combined flow produces a value within the view
        // model scope.
        this.results = FlowKt.stateIn(
                new ZipCollector(switched, queryFlow, transform),
                ViewModelKt.getViewModelScope(this),
                SharingPolicy.whileSubscribed(2, 5000L),
                EmptyLists.INSTANCE
        );
    }
}
