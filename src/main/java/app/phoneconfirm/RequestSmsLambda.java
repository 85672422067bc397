/*
 * Suspend lambda run with a RequestSmsResponse. It ends the resend-loading state and schedules the
 * next resend. It computes the deadline from the response, then stores that deadline and the
 * response token on the view model inside two separate Compose snapshots. Last, it hands the time
 * left until the deadline to setResendMillis.
 */
package app.phoneconfirm;

import android.os.SystemClock;

import androidx.compose.runtime.snapshots.Snapshot;

import androidx.compose.runtime.snapshots.MutableSnapshot;


import app.ui.systembar.BaseStateViewModel;

import app.ui2.Results;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import tormevan.rider.data.user.RequestSmsResponse;

public final class RequestSmsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object response;

    public RequestSmsLambda(PhoneConfirmationViewModel phoneConfirmationViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = phoneConfirmationViewModel;
    }

    public final PhoneConfirmationViewModel owner;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object response, Continuation continuation) {
        RequestSmsLambda requestSmsLambda = new RequestSmsLambda(this.owner, continuation);
        // The response is kept on the new instance because invokeSuspend receives only Unit.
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
        PhoneConfirmationViewModel.setResendLoading(phoneConfirmationViewModel, false);

        // Deadline in milliseconds: requestedAt 100000 with resendDelaySeconds 30 gives 130000. It
        // only means a time left when compared with SystemClock.elapsedRealtime below if
        // requestedAt is on that same clock.
        long j = requestSmsResponse.requestedAt + (requestSmsResponse.resendDelaySeconds * 1000);
        // Writing inside a mutable snapshot keeps the change private until apply. restoreCurrent
        // in the inner finally puts the previous snapshot back even if the setter throws, and
        // dispose in the outer finally releases the snapshot either way.
        MutableSnapshot createSnapshot = Snapshot.Companion.takeMutableSnapshot(null, null);
        try {
            Snapshot snapshotEnter = createSnapshot.makeCurrent();
            try {
                this.owner.setResendAt(j);
            } finally {
                createSnapshot.restoreCurrent(snapshotEnter);
            }
            // check() throws if the apply does not succeed, so a failed write does not pass
            // silently.
            createSnapshot.apply().check();
        } finally {
            createSnapshot.dispose();
        }

        MutableSnapshot createSnapshot2 = Snapshot.Companion.takeMutableSnapshot(null, null);
        try {
            Snapshot snapshotEnter2 = createSnapshot2.makeCurrent();
            try {
                String str = requestSmsResponse.token;
                // A missing token is stored as an empty string.
                if (str == null) {
                    str = "";
                }
                this.owner.setToken(str);
            } finally {
                createSnapshot2.restoreCurrent(snapshotEnter2);
            }
            createSnapshot2.apply().check();
        } finally {
            createSnapshot2.dispose();
        }

        // With the deadline 130000 and elapsedRealtime 105000 this passes 25000; once the deadline
        // has passed the value is negative.
        PhoneConfirmationViewModel.setResendMillis(j - SystemClock.elapsedRealtime(), this.owner);
        return Unit.INSTANCE;
    }
}
