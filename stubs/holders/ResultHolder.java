// Stand-in for the argument type of an R8-merged identity lambda under the renamed name holders.ResultHolder (its library is not served here; which class it is can't be told).
package holders;

/** The value ui.actions.RouteBuilder kind 15 hands back unchanged. */
public final class ResultHolder {
}
