// Stands for an R8 Runnable lambda group placed in the firebase-messaging package under the name n_2 (low confidence on the group as a whole): kind 29 = androidx.credentials' Play-services provider reporting a failed clear-credential call, `callback.onError(ClearCredentialUnknownException(e.message))`. Other kinds (e.g. 13, used by app.holder.TaggedHolder) are not known here and throw.
package com.google.firebase.messaging;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.exceptions.ClearCredentialUnknownException;

public final class n_2 implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public n_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void run() {
        if (kind == 29) {
            Exception failure = (Exception) second;
            ((CredentialManagerCallback) first).onError(new ClearCredentialUnknownException(failure.getMessage()));
            return;
        }
        throw new IllegalStateException("Unknown lambda kind " + kind);
    }
}
