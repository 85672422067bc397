/*
 * Guards a delegate continuation so that it is resumed at most once, and so that a result arriving
 * before the caller suspends is returned directly. The result field moves from UNDECIDED either to
 * a stored value, when resumeWith runs first, or to COROUTINE_SUSPENDED, when getOrThrow runs
 * first. In the second case a later resumeWith marks the field RESUMED and forwards to the
 * delegate. Both sides change the field only by compare-and-set, so the two calls may race from
 * different threads.
 */
package coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    private volatile Object result;
    public final Continuation delegate;
    /**
     * Compare-and-set access to the volatile result field, shared by getOrThrow and resumeWith.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");

    public SafeContinuation(Continuation continuation, kotlin.coroutines.intrinsics.CoroutineSingletons initialResult) {
        this.delegate = continuation;
        this.result = initialResult;
    }

    public SafeContinuation(Continuation continuation) {
        this(continuation, kotlin.coroutines.intrinsics.CoroutineSingletons.UNDECIDED);
    }

    /**
     * Returns a value stored by an earlier resumeWith, rethrows a stored failure, or returns
     * COROUTINE_SUSPENDED when no result has arrived yet.
     */
    public final Object getOrThrow() {
        Object obj = this.result;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.UNDECIDED;
        if (obj == coroutineSingletons) {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            do {
                // The retry loop ends once the field leaves UNDECIDED; a result stored meanwhile
                // by resumeWith is then reread and returned.
                if (RESULT_UPDATER.compareAndSet(this, coroutineSingletons, coroutineSingletons2)) {
                    return coroutineSingletons2;
                }
            } while (RESULT_UPDATER.get(this) == coroutineSingletons);
            obj = this.result;
        }
        // The delegate already received the result, so the caller is still told to suspend.
        if (obj == kotlin.coroutines.intrinsics.CoroutineSingletons.RESUMED) {
            return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        if (obj instanceof kotlin.Result.Failure) {
            throw SafeContinuation.<RuntimeException>sneakyThrow(((kotlin.Result.Failure) obj).exception);
        }
        return obj;
    }

    @Override
    public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame) {
            return (kotlin.coroutines.jvm.internal.CoroutineStackFrame) continuation;
        }
        return null;
    }

    // No stack trace element of its own: the frame only forwards to the delegate.
    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public FailedResult getContext() {
        return this.delegate.getContext();
    }

    @Override
    public void resumeWith(Object obj) {
        while (true) {
            Object obj2 = this.result;
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.UNDECIDED;
            // The result arrived before getOrThrow, so it is stored for getOrThrow to return
            // without resuming the delegate.
            if (obj2 == coroutineSingletons) {
                do {
                    if (RESULT_UPDATER.compareAndSet(this, coroutineSingletons, obj)) {
                        return;
                    }
                } while (RESULT_UPDATER.get(this) == coroutineSingletons);
            } else {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // A stored value or RESUMED means a second resume, which is rejected.
                if (obj2 != coroutineSingletons2) {
                    throw new IllegalStateException("Already resumed");
                }
                do {
                    if (RESULT_UPDATER.compareAndSet(this, coroutineSingletons2, kotlin.coroutines.intrinsics.CoroutineSingletons.RESUMED)) {
                        this.delegate.resumeWith(obj);
                        return;
                    }
                } while (RESULT_UPDATER.get(this) == coroutineSingletons2);
            }
        }
    }

    @Override
    public String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    // Rethrows a stored failure without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
