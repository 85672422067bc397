// Stand-in for androidx.paging's ViewportHint.Access under its R8 name: the kind of hint that records the last accessed position.
package app.session;

public interface SessionUpdate extends SessionEvent {
}
