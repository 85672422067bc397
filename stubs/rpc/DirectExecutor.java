// Stands for com.google.android.gms.cloudmessaging.zzy (cloud messaging's direct executor, Rpc's task executor) under the name the app calls.
package rpc;

import java.util.concurrent.Executor;

/**
 * Cloud messaging's own direct executor (runs each task on the calling thread). Its singleton
 * field zzy.zza is public but synthetic, so javac can't name it; it is read once by reflection.
 */
public final class DirectExecutor {
    public static final Executor INSTANCE = (Executor) librarySingleton("com.google.android.gms.cloudmessaging.zzy");

    private DirectExecutor() {
    }

    /** The public static field zza of the named cloud messaging class. */
    static Object librarySingleton(String className) {
        try {
            return Class.forName(className).getField("zza").get(null);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("play-services-cloud-messaging 17.2.0 is not on the class path", e);
        }
    }
}
