// Stand-in for a card-payment SDK type under its R8 name app.ride.ui.s0_2 (not served here): app.navigation3.NavRouteFunction kind 17 only casts to it.
package app.ride.ui;

/** A card-payment SDK value that NavRouteFunction kind 17 receives and ignores; nothing here builds one. */
public final class s0_2 {
}
