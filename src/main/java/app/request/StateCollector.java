/*
 * Collects flow values for a RequestViewModel, chosen by kind. Kind 0 stores incoming
 * ReactionStates in pending. Kind 1 clears pending when a null RideDetailViewModel arrives while
 * current holds a ReactionStateActive. Any other kind forwards current's value to onMessage when a
 * true Boolean arrives. Because pending and current are one flow, kind 1 and the default branch
 * read what kind 0 wrote.
 */
package app.request;

import app.reaction.ReactionState;
import app.reaction.ReactionStateActive;
import app.reaction.ReactionStateError;
import app.reaction.ReactionStateFailed;
import ride.RideDetailViewModel;
import app.text.TextHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateCollector implements FlowCollector {
    public final int kind;
    public final RequestViewModel owner;

    public StateCollector(RequestViewModel requestViewModel, int value) {
        this.kind = value;
        owner = requestViewModel;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        switch(kind) {
            case 0: {
                ReactionState reactionState;
                reactionState = (ReactionState)value;
                Unit unit = Unit.INSTANCE;
                // A null state is ignored, leaving pending unchanged.
                if(reactionState == null) {

                }
                else {
                    // The key comes from the state taken as a ReactionStateFailed, falling back to
                    // it taken as a ReactionStateError when the first gives null.
                    String string = TextHelper.textOf(reactionState instanceof ReactionStateFailed ? ((ReactionStateFailed)reactionState) : null);
                    if(string == null) {
                        string = TextHelper.textOf(reactionState instanceof ReactionStateError ? ((ReactionStateError)reactionState) : null);
                    }

                    // States whose key is already loaded are not kept as pending
                    if(string != null && owner.stateLookup.invoke(string).equals(Availability.Loaded)) {

                    }
                    else {
                        // So a state whose key is null, or whose key does not look up as Loaded,
                        // replaces pending.
                        owner.pending.setValue(reactionState);
                    }
                }

                return unit;
            }
            case 1: {
                // Clears pending only if both conditions hold; a non-null value, or any other
                // current state, leaves it unchanged.
                if(((RideDetailViewModel)value) == null && owner.current.getValue() instanceof ReactionStateActive) {
                    owner.pending.setValue(null);
                }

                return Unit.INSTANCE;
            }
            default: {
                if(((Boolean)value).booleanValue()) {
                    owner.onMessage.invoke(owner.current.getValue());
                }

                return Unit.INSTANCE;
            }
        }
    }
}
