/*
 * A cold Flow over a StateFlow that carries button and selection context into each collection.
 * collect wraps the downstream collector in a new ESignOtpRequest given every stored value, then
 * collects upstream with that wrapper. Nothing runs until collect is called, and each collection
 * gets its own wrapper while sharing only these final fields.
 */
package app.selection;

import kotlinx.coroutines.flow.StateFlow;

import app.resolver.MultiHolder;

import app.reaction.ReactionState;

import app.buybutton.BuyButtonState2;

import app.ride.ui.ButtonState;

import app.config.SelectionFlowState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SelectionFlow implements Flow {
    public final StateFlow upstream;
    public final ButtonState source;
    public final MultiHolder factory;
    public final SelectionFlowState selectionFlowState;
    public final boolean isPrimary;
    public final ReactionState selection;
    public final BuyButtonState2 session;
    public final boolean hasCustomer;

    /**
     * References are stored as given, with no null checks; source reaches the collector as its
     * ButtonState.
     */
    public SelectionFlow(StateFlow upstream, ButtonState source, MultiHolder factory, SelectionFlowState selectionFlowState, boolean isPrimary, ReactionState selection, BuyButtonState2 session, boolean hasCustomer) {
        this.upstream = upstream;
        this.source = source;
        this.factory = factory;
        this.selectionFlowState = selectionFlowState;
        this.isPrimary = isPrimary;
        this.selection = selection;
        this.session = session;
        this.hasCustomer = hasCustomer;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        ButtonState source = this.source;
        MultiHolder factory = this.factory;
        boolean isPrimary = this.isPrimary;
        ReactionState selection = this.selection;
        BuyButtonState2 session = this.session;
        boolean hasCustomer = this.hasCustomer;
        ESignOtpRequest collector = new ESignOtpRequest(flowCollector, source, factory, this.selectionFlowState, isPrimary, selection, session, hasCustomer);
        // If upstream collect suspends, that marker is passed back so the caller suspends too;
        // otherwise Unit is returned.
        return this.upstream.collect(collector, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
    }
}
