// Stand-in for androidx.paging's ViewportHint under its R8 name (the hint receiver's argument); also filtered by type in app flows.
package app.session;

public interface SessionEvent {
}
