/*
 * Holds a set of callbacks and checks that the set is empty, which it may do only on the main
 * thread. A non-empty set or a call from another thread ends in an exception.
 */
package app.viewmodel2;

import android.os.Looper;

import app.ui.AfterpayBannerKt;

import java.util.HashSet;
import java.util.Iterator;

import app.pd.PaymentHelpers;

public final class MainThreadCallbackSet {
    public final HashSet callbacks = new HashSet();

    public final void assertNoCallbacks() {
        // The main thread is looked up once and cached in a shared static for later calls.
        if (AfterpayBannerKt.thread == null) {
            AfterpayBannerKt.thread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() == AfterpayBannerKt.thread) {
            Iterator iterator = this.callbacks.iterator();
            if (iterator.hasNext()) {
                throw PaymentHelpers.createClassCast(iterator);
            }
            return;
        }
        throw new IllegalStateException("Must be called on the Main thread.");
    }
}
