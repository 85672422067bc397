// Stand-in for an R8-merged listener interface (androidx.paging's HintReceiver shape plus a clear callback): told of each viewport hint and when it is cleared.
package app.session;

public interface SessionConfig2 {
    void onEvent(SessionEvent event);

    void onCleared();
}
