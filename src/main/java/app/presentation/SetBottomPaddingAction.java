/*
 * Effect body that sets the Intercom client's bottom padding to the sum of two pixel values, but
 * only after IntercomState reports that it is initialized.
 */
package app.presentation;

import support.IntercomState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import io.intercom.android.sdk.Intercom;

import kotlin.jvm.functions.Function2;

public final class SetBottomPaddingAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int basePadding;
    public final int extraPadding;

    public SetBottomPaddingAction(int basePadding, int extraPadding, Continuation continuation) {
        super(2, continuation);
        this.basePadding = basePadding;
        this.extraPadding = extraPadding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetBottomPaddingAction(this.basePadding, this.extraPadding, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each run gets a fresh copy carrying the same two values. The body never suspends, so
        // Unit is returned at once.
        SetBottomPaddingAction setBottomPaddingAction = (SetBottomPaddingAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setBottomPaddingAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean initialized = IntercomState.INSTANCE.getInitialized();
        // For example, 66 + 28 gives 94. The sum is computed before the check and used only if the
        // check passes.
        int i = this.basePadding + this.extraPadding;
        if (IntercomState.INSTANCE.getInitialized()) {
            // When Intercom is not yet initialized, nothing happens and the value is not kept for
            // later.
            Intercom.Companion.client().setBottomPadding(i);
        }
        return Unit.INSTANCE;
    }
}
