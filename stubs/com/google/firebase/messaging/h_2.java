// Stand-in for firebase-messaging's EnhancedIntentService (R8 name com.google.firebase.messaging.h_2; not served here): a service that handles each intent it is given.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Handles the message intents handed to it; no messaging service delivers any here. */
public abstract class h_2 extends Service {
    /** Handles one intent (on a worker thread in the SDK). */
    public abstract void handleIntent(Intent intent);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
