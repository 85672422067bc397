// Stand-in for the card-payment SDK's stateless Dagger module (not served here): app.di.SwitchingProvider case 4 only null-checks it before making an empty map.
package app.tracking;

/** A stateless module instance. */
public final class Tracker {
}
