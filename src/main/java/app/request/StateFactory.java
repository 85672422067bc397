/*
 * Casts its five inputs, in order, to a List, Boolean, ReactionState, FormItem and ManageScope and
 * builds a CombinedState from them.
 */
package app.request;

import app.core.FormItem;
import app.reaction.ReactionState;
import java.util.List;
import kotlin.jvm.functions.Function5;

public final class StateFactory implements Function5 {
    @Override
    public Object invoke(Object items, Object flag, Object reaction, Object selected, Object scope) {
        // A null flag fails unboxing with NullPointerException.
        return new CombinedState(((List)items), ((Boolean)flag).booleanValue(), ((ReactionState)reaction), ((FormItem)selected), ((ManageScope)scope));
    }
}
