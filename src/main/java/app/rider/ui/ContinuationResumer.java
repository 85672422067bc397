package app.rider.ui;

import continuations.SuspendedCall;

import coroutines.CancellableWaiter;

import map.UserPreferences;

public final class ContinuationResumer {
    public final int kind;
    public final Object continuation;

    /**
     * Kind 0 resumes a SuspendedCall and any other kind a CancellableWaiter. The continuation's
     * type must match the kind, or resume fails its cast.
     */
    public ContinuationResumer(int kind, Object continuation) {
        this.kind = kind;
        this.continuation = continuation;
    }

    public final void resume(UserPreferences userPreferences) {
        switch (this.kind) {
            case 0:
                ((SuspendedCall) this.continuation).resumeWith(userPreferences);
                break;
            default:
                ((CancellableWaiter) this.continuation).resumeWith(userPreferences);
                break;
        }
    }
}
