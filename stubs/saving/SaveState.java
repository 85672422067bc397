// Stand-in for the argument type of an R8-merged no-op lambda under the renamed name saving.SaveState (its library is not served here; which class it is can't be told).
package saving;

/** The value ui.actions.RouteBuilder kind 14 takes and ignores; nothing here makes one. */
public final class SaveState {
}
