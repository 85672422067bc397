/*
 * Picks the button to show from the buy-button state, a primary flag, the current reaction state
 * and an optional ButtonState, as a five-argument suspend lambda. invoke casts the four values
 * into a new mapper and runs invokeSuspend on it at once. A given ButtonState passes through
 * unchanged; otherwise a fallback is built from the factory's SelectionArgs target and its data
 * callback.
 */
package app.selection;

import app.resolver.MultiHolder;

import app.buybutton.BuyButtonState2;

import app.checkout.SelectionArgs;

import app.reaction.ReactionState;

import app.buybutton.ButtonState;

import app.ui.PaymentStatusKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

import app.ui2.Y2_2;

import kotlin.jvm.functions.Function0;

public final class ErrorStateMapper extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public final MultiHolder factory;
    public BuyButtonState2 session;
    public boolean isPrimary;
    public ReactionState selection;
    public ButtonState customer;

    public ErrorStateMapper(MultiHolder factory, Continuation continuation) {
        super(5, continuation);
        this.factory = factory;
    }

    @Override
    public final Object invoke(Object session, Object isPrimary, Object selection, Object customer, Object continuation) {
        BuyButtonState2 buttonState = (BuyButtonState2) session;
        // Unboxing means a null isPrimary throws NullPointerException.
        boolean primary = (Boolean) isPrimary;
        ReactionState reactionState = (ReactionState) selection;
        ButtonState currentButton = (ButtonState) customer;
        ErrorStateMapper mapper = new ErrorStateMapper(this.factory, (Continuation) continuation);
        mapper.session = buttonState;
        mapper.isPrimary = primary;
        mapper.selection = reactionState;
        mapper.customer = currentButton;
        return mapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Y2_2.c(result);
        BuyButtonState2 session = this.session;
        boolean isPrimary = this.isPrimary;
        ReactionState selection = this.selection;
        ButtonState customer = this.customer;
        if (customer == null) {
            MultiHolder holder = (MultiHolder) this.factory;
            // The label is buttonLabel as plain text, or resource text 2132018112 when buttonLabel
            // is null; the third constructor argument is true only when isPrimary is set and a
            // selection exists.
            ButtonState fallback = new ButtonState((((SelectionArgs) (holder).target).buttonLabel != null ? PaymentStatusKt.plainText(((SelectionArgs) (holder).target).buttonLabel) : PaymentStatusKt.resourceText(2132018112)), ((Function0) holder.data), isPrimary && selection != null, false);
            // The fallback is kept when session.enabled() or the selection is non-null and valid,
            // otherwise null: with a disabled session and a null selection, for example, the
            // result is null.
            customer = session.enabled() ? fallback : selection != null && selection.isValid() ? fallback : null;
        }
        return customer;
    }
}
