// Stand-in for CameraX's Observable (CameraX is not served here): a value source observers register with, each with its executor.
package androidx.camera.core.impl;

import java.util.concurrent.Executor;

/** A source of values of type T; each observer is told on its own executor. */
public interface Observable<T> {
    void addObserver(Executor executor, Observer<? super T> observer);

    void removeObserver(Observer<? super T> observer);

    /** Told each new value, or the error the source ended with. */
    interface Observer<T> {
        void onNewData(T value);

        void onError(Throwable t);
    }
}
