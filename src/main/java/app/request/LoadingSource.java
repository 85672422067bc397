/*
 * A StateSource whose state is a read-only StateFlow, built either from a ReactionSource through
 * Eg.C_2.c or fixed at Boolean.FALSE by the no-argument constructor.
 */
package app.request;

import app.compose.TextUtils2;
import app.reaction.ReactionSource;
import app.state.CacheKey;
import app.state.StateSource;
import kotlin.coroutines.Continuation;

public final class LoadingSource implements StateSource {
    public final kotlinx.coroutines.flow.StateFlow state;

    public LoadingSource(ReactionSource reactionSource) {
        super();
        kotlinx.coroutines.flow.MutableStateFlow flow = Eg.C_2.c(reactionSource);
        // asStateFlow exposes the flow without its setter; RequestViewModel combines this state
        // into its visibility mapping.
        this.state = kotlinx.coroutines.flow.FlowKt.asStateFlow(flow);
    }

    public LoadingSource() {
        super();
        this.state = TextUtils2.toStateFlow(Boolean.FALSE);
    }

    @Override
    public Object fetch(CacheKey cacheKey, Continuation continuation) {
        // Does no work and returns null for any key.
        return null;
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow getState() {
        return this.state;
    }
}
