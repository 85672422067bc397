// Stand-in for an SDK scan result under the renamed name scanning.ScanResult (not served here): the value a default accept-all filter (ui.actions.RouteBuilder kind 26) is asked about.
package scanning;

/** A scan result; the default filter accepts every one. */
public final class ScanResult {
}
