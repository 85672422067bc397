// Stand-in for an R8-merged library result listener (not served here): told once when a pending result arrives.
package app.listeners;

public interface ResultListener {
    void onResult(Object result);
}
