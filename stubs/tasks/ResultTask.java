// Stands for com.google.android.gms.tasks.Task under the name tasks.ResultTask (hasResult() = isSuccessful(), result() = getResult()): every call is handed on to the library task it wraps.
package tasks;

import android.app.Activity;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * A Play services task under the app's name. Listeners are registered on the wrapped task, so
 * they fire when it completes; the add methods return this wrapper.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ResultTask extends Task<Object> {
    public final Task task;

    public ResultTask(Task task) {
        this.task = task;
    }

    /** The task itself when it already is a ResultTask, else a wrapper around it. */
    public static ResultTask of(Task task) {
        return task instanceof ResultTask ? (ResultTask) task : new ResultTask(task);
    }

    /** Whether the task completed successfully, so result() has its value. */
    public boolean hasResult() {
        return task.isSuccessful();
    }

    public Object result() {
        return task.getResult();
    }

    @Override
    public Task<Object> addOnFailureListener(OnFailureListener listener) {
        task.addOnFailureListener(listener);
        return this;
    }

    @Override
    public Task<Object> addOnFailureListener(Activity activity, OnFailureListener listener) {
        task.addOnFailureListener(activity, listener);
        return this;
    }

    @Override
    public Task<Object> addOnFailureListener(Executor executor, OnFailureListener listener) {
        task.addOnFailureListener(executor, listener);
        return this;
    }

    @Override
    public Task<Object> addOnSuccessListener(OnSuccessListener<? super Object> listener) {
        task.addOnSuccessListener(listener);
        return this;
    }

    @Override
    public Task<Object> addOnSuccessListener(Activity activity, OnSuccessListener<? super Object> listener) {
        task.addOnSuccessListener(activity, listener);
        return this;
    }

    @Override
    public Task<Object> addOnSuccessListener(Executor executor, OnSuccessListener<? super Object> listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    @Override
    public Task<Object> addOnCanceledListener(OnCanceledListener listener) {
        task.addOnCanceledListener(listener);
        return this;
    }

    @Override
    public Task<Object> addOnCanceledListener(Activity activity, OnCanceledListener listener) {
        task.addOnCanceledListener(activity, listener);
        return this;
    }

    @Override
    public Task<Object> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        task.addOnCanceledListener(executor, listener);
        return this;
    }

    // Complete listeners added through this wrapper are passed the wrapped task, not this wrapper,
    // unlike a library Task, whose listeners get the very task they were added to; code that
    // compares that argument with this wrapper by identity finds them different.
    @Override
    public Task<Object> addOnCompleteListener(OnCompleteListener<Object> listener) {
        task.addOnCompleteListener(listener);
        return this;
    }

    @Override
    public Task<Object> addOnCompleteListener(Activity activity, OnCompleteListener<Object> listener) {
        task.addOnCompleteListener(activity, listener);
        return this;
    }

    @Override
    public Task<Object> addOnCompleteListener(Executor executor, OnCompleteListener<Object> listener) {
        task.addOnCompleteListener(executor, listener);
        return this;
    }

    // The continuation is chained on the wrapped task, so its then receives that inner task, not
    // this wrapper, and the task it returns is the library's own, not a ResultTask.
    @Override
    public <R> Task<R> continueWith(Continuation<Object, R> continuation) {
        return task.continueWith(continuation);
    }

    @Override
    public <R> Task<R> continueWith(Executor executor, Continuation<Object, R> continuation) {
        return task.continueWith(executor, continuation);
    }

    @Override
    public <R> Task<R> continueWithTask(Continuation<Object, Task<R>> continuation) {
        return task.continueWithTask(continuation);
    }

    @Override
    public <R> Task<R> continueWithTask(Executor executor, Continuation<Object, Task<R>> continuation) {
        return task.continueWithTask(executor, continuation);
    }

    @Override
    public <R> Task<R> onSuccessTask(SuccessContinuation<Object, R> continuation) {
        return task.onSuccessTask(continuation);
    }

    @Override
    public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<Object, R> continuation) {
        return task.onSuccessTask(executor, continuation);
    }

    @Override
    public Exception getException() {
        return task.getException();
    }

    @Override
    public Object getResult() {
        return task.getResult();
    }

    @Override
    public <X extends Throwable> Object getResult(Class<X> exceptionType) throws X {
        return ((Task<Object>) task).getResult(exceptionType);
    }

    @Override
    public boolean isCanceled() {
        return task.isCanceled();
    }

    @Override
    public boolean isComplete() {
        return task.isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return task.isSuccessful();
    }
}
