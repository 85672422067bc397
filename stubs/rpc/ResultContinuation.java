// Stands for com.google.android.gms.cloudmessaging.zzx (Rpc's retry-answer continuation) under the name the app calls.
package rpc;

import android.os.Bundle;
import com.google.android.gms.tasks.SuccessContinuation;

/**
 * Cloud messaging's own continuation for a resent request: a second "google.messenger" answer
 * yields null, any other answer is passed on. Its singleton zzx.zza is synthetic (javac can't
 * name it), so it is read by reflection.
 */
public final class ResultContinuation {
    @SuppressWarnings("unchecked")
    public static final SuccessContinuation<Bundle, Bundle> INSTANCE =
        (SuccessContinuation<Bundle, Bundle>) DirectExecutor.librarySingleton("com.google.android.gms.cloudmessaging.zzx");

    private ResultContinuation() {
    }
}
