/*
 * Resumes a stored continuation with a GoogleMap as its result, treating it as a plain
 * Continuation for kind 0 and as a CancellableContinuation for any other kind.
 */
package app.rider.ui;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CancellableContinuation;

import com.google.android.gms.maps.GoogleMap;

public final class ContinuationResumer {
    public final int kind;
    public final Object continuation;

    public ContinuationResumer(int kind, Object continuation) {
        this.kind = kind;
        this.continuation = continuation;
    }

    public final void resume(GoogleMap userPreferences) {
        // The cast follows kind, so pairing a kind with the other continuation type fails with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                ((Continuation) this.continuation).resumeWith(userPreferences);
                break;
            default:
                ((CancellableContinuation) this.continuation).resumeWith(userPreferences);
                break;
        }
    }
}
