/*
 * Turns six values into a SelectionFlow as a seven-argument suspend lambda whose last argument is
 * the continuation. invoke casts each value into a fresh builder and runs invokeSuspend at once.
 * No collecting happens here: it only builds the flow, using session.buttonState() as upstream and
 * also passing session itself on for the collector.
 */
package app.selection;

import app.resolver.MultiHolder;

import app.reaction.ReactionState;

import app.buybutton.BuyButtonState2;

import app.ride.ui.ButtonState;

import app.config.SelectionFlowState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function7;

import app.ui2.Y2_2;

public final class FlowBuilder extends SuspendLambda implements Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
    public final MultiHolder factory;
    public BuyButtonState2 session;
    public boolean isPrimary;
    public SelectionFlowState selectionFlowState;
    public ReactionState selection;
    /**
     * This is app.ride.ui.ButtonState, not the app.buybutton type that ErrorStateMapper takes.
     */
    public ButtonState customer;
    public boolean hasCustomer;

    public FlowBuilder(MultiHolder factory, Continuation continuation) {
        super(7, continuation);
        this.factory = factory;
    }

    @Override
    public final Object invoke(Object session, Object isPrimary, Object selectionFlowState, Object selection, Object customer, Object hasCustomer, Object continuation) {
        FlowBuilder builder = new FlowBuilder(this.factory, (Continuation) continuation);
        builder.session = (BuyButtonState2) session;
        // isPrimary and hasCustomer are unboxed, so a null for either throws NullPointerException.
        builder.isPrimary = (Boolean) isPrimary;
        builder.selectionFlowState = (SelectionFlowState) selectionFlowState;
        builder.selection = (ReactionState) selection;
        builder.customer = (ButtonState) customer;
        builder.hasCustomer = (Boolean) hasCustomer;
        return builder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Y2_2.c(result);
        BuyButtonState2 session = this.session;
        boolean isPrimary = this.isPrimary;
        SelectionFlowState selectionFlowState = this.selectionFlowState;
        ReactionState selection = this.selection;
        ButtonState customer = this.customer;
        boolean hasCustomer = this.hasCustomer;
        // The constructor order differs from invoke's: upstream, customer, factory, flow state,
        // primary flag, selection, session, hasCustomer.
        return new SelectionFlow(session.buttonState(), customer, this.factory, selectionFlowState, isPrimary, selection, session, hasCustomer);
    }
}
