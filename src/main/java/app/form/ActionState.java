package app.form;

import kotlin.jvm.functions.Function0;

/**
 * State of a form row that offers an action: the source it was built from, the current flags
 * taken from that source, and the action run when the row is tapped (may be null).
 */
public final class ActionState
implements State {
    public final StateSource source;
    public final Function0 onAction;
    public final kotlinx.coroutines.flow.StateFlow flags;

    public ActionState(StateSource source, Function0 onAction) {
        this.source = source;
        this.onAction = onAction;
        this.flags = source.getFlags();
    }
}
