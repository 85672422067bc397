/*
 * StateBase that keeps the given ApiPath as its identifier and exposes an ActionState built from
 * the source and the click action. It always reports itself valid. The path is handed to the
 * superclass and also stored here so that getIdentifier can return it.
 */
package app.form;

public final class ResolvedState
extends StateBase {
    public final ApiPath identifier;
    public final ActionState state;

    public ResolvedState(ApiPath apiPath, StateSource stateSource, kotlin.jvm.functions.Function0 clickAction) {
        super(apiPath);
        this.identifier = apiPath;
        this.state = new ActionState(stateSource, clickAction);
    }

    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final State getState() {
        return this.state;
    }

    @Override
    public final ApiPath getIdentifier() {
        return this.identifier;
    }
}
