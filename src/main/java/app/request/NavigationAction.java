/*
 * No-argument actions bound to a RequestViewModel and chosen by kind. Kind 0 sends
 * ReactionStateIdle to the owner's onMessage, and kind 1 sends ReactionStateDone. Any other kind
 * dispatches DismissAction through handleAction, which ends in the owner's onCancel.
 */
package app.request;

import app.reaction.ReactionStateDone;
import app.reaction.ReactionStateIdle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
    public final int kind;
    public final RequestViewModel owner;

    public NavigationAction(RequestViewModel requestViewModel, int value) {
        this.kind = value;
        owner = requestViewModel;
    }

    @Override
    public Object invoke() {
        switch(kind) {
            case 0: {
                owner.onMessage.invoke(ReactionStateIdle.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                owner.onMessage.invoke(ReactionStateDone.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                RequestEvent dismiss;
                dismiss = DismissAction.INSTANCE;
                this.owner.handleAction(dismiss);
                return Unit.INSTANCE;
            }
        }
    }
}
