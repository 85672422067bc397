package lists;

import java.util.List;
import java.util.Set;

import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Effect run when the dialog transitions in progress change: every entry in transition that is
 * neither on the dialog back stack any more nor still waiting for its dialog to leave the
 * composition has finished its transition, so the navigator is told so.
 */
public final class SelectionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    private final State transitions;
    private final DialogNavigator navigator;
    private final SnapshotStateList<NavBackStackEntry> dialogsToDispose;

    public SelectionEffect(State transitions, DialogNavigator navigator,
            SnapshotStateList<NavBackStackEntry> dialogsToDispose, Continuation completion) {
        super(2, completion);
        this.transitions = transitions;
        this.navigator = navigator;
        this.dialogsToDispose = dialogsToDispose;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SelectionEffect(transitions, navigator, dialogsToDispose, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SelectionEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List<NavBackStackEntry> backStack = navigator.getBackStack$navigation_compose_release().getValue();
        for (NavBackStackEntry entry : (Set<NavBackStackEntry>) transitions.getValue()) {
            if (!backStack.contains(entry) && !dialogsToDispose.contains(entry)) {
                navigator.onTransitionComplete$navigation_compose_release(entry);
            }
        }
        return Unit.INSTANCE;
    }
}
