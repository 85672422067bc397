package app.phoneconfirm;

import android.os.SystemClock;

import app.config.ConfigSource;

import app.state.ActiveSnapshot;

import app.state.WritableSnapshot;

import app.ui.systembar.BaseStateViewModel;

import app.ui2.Results;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import tormevan.rider.data.user.RequestSmsResponse;

/**
 * Success step for an SMS request. It launches BooleanSwitchFunction(false, 1), stores the resend
 * deadline and token, and then passes the time left to setResendMillis.
 */
public final class RequestSmsLambda extends SuspendLambda implements Function2 {
    public Object response;

    public RequestSmsLambda(PhoneConfirmationViewModel phoneConfirmationViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = phoneConfirmationViewModel;
    }

    public final PhoneConfirmationViewModel owner;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object response, Continuation continuation) {
        RequestSmsLambda requestSmsLambda = new RequestSmsLambda(this.owner, continuation);
        requestSmsLambda.response = response;
        return requestSmsLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object response, Object continuation) {
        RequestSmsLambda requestSmsLambda = (RequestSmsLambda) create((RequestSmsResponse) response, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        requestSmsLambda.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Results.throwOnFailure(obj);
        RequestSmsResponse requestSmsResponse = (RequestSmsResponse) this.response;

        PhoneConfirmationViewModel.companion.getClass();
        PhoneConfirmationViewModel phoneConfirmationViewModel = this.owner;
        phoneConfirmationViewModel.getClass();
        BaseStateViewModel.launchInViewModelScope(phoneConfirmationViewModel, new BooleanSwitchFunction(false, 1));

        // Example: requestedAt 50000 with resendDelaySeconds 30 gives 80000. This value is later
        // compared with elapsedRealtime, so requestedAt must use that clock.
        long j = requestSmsResponse.requestedAt + (requestSmsResponse.resendDelaySeconds * 1000);
        WritableSnapshot createSnapshot = ConfigSource.createSnapshot();
        // Each write gets its own snapshot. Restore runs even if setValue throws, and dispose runs
        // even if apply or check fails.
        try {
            ActiveSnapshot snapshotEnter = createSnapshot.enter();
            try {
                this.owner.resendMillis.setValue(Long.valueOf(j), PhoneConfirmationViewModel.delegatedProperties[0]);
            } finally {
                ActiveSnapshot.restore(snapshotEnter);
            }
            createSnapshot.apply().check();
        } finally {
            createSnapshot.dispose();
        }

        WritableSnapshot createSnapshot2 = ConfigSource.createSnapshot();
        try {
            ActiveSnapshot snapshotEnter2 = createSnapshot2.enter();
            try {
                String str = requestSmsResponse.token;
                // A missing token is stored as an empty string, so readers never see null.
                if (str == null) {
                    str = "";
                }
                this.owner.token.setValue(str, PhoneConfirmationViewModel.delegatedProperties[1]);
            } finally {
                ActiveSnapshot.restore(snapshotEnter2);
            }
            createSnapshot2.apply().check();
        } finally {
            createSnapshot2.dispose();
        }

        // Can be negative. Example: a deadline of 80000 at elapsedRealtime 85000 gives -5000.
        PhoneConfirmationViewModel.setResendMillis(j - SystemClock.elapsedRealtime(), this.owner);
        return Unit.INSTANCE;
    }
}
