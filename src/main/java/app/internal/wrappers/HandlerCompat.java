/*
 * Builds Android Handlers whose messages skip sync barriers where the platform allows it. At class
 * load it also tries to wrap a main-looper handler in a SubcomponentFactory.
 */
package app.internal.wrappers;

import app.stdlib.ResultFailure;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

public abstract class HandlerCompat {
    public static final int DEFAULT_VALUE = 0;
    private static volatile Choreographer choreographer;

    static {
        Object result;
        try {
            // A failure while building the handler or factory is caught and stored as a
            // ResultFailure, which then resolves to null.
            result = new SubcomponentFactory(createHandler(Looper.getMainLooper()));
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        SubcomponentFactory mainFactory = (SubcomponentFactory) (result instanceof ResultFailure ? null : result);
    }

    // Creates an asynchronous handler, falling back to a plain one when the async constructor is unavailable.
    public static final Handler createHandler(Looper looper) {
        try {
            // From API 28 the public createAsync factory is called; below that the hidden
            // three-argument constructor is tried with async set to true.
            if (Build.VERSION.SDK_INT >= 28) {
                return (Handler) Handler.class.getDeclaredMethod("createAsync", Looper.class).invoke(null, looper);
            }
            Constructor<Handler> declaredConstructor;
            try {
                declaredConstructor = Handler.class
                        .getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class);
            } catch (NoSuchMethodException e) {
                // Without that constructor the handler is a plain, synchronous one.
                return new Handler(looper);
            }
            return declaredConstructor.newInstance(looper, null, Boolean.TRUE);
        } catch (Throwable thrown) {
            // Reflection errors such as InvocationTargetException propagate unwrapped.
            throw sneakyRethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
