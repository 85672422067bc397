/*
 * Two shared AvailabilityState instances; handleAction and StateCollector compare results against
 * Loaded.
 */
package app.request;

public final class Availability implements AvailabilityState {
    public static final Availability Idle = new Availability();
    public static final Availability Loaded = new Availability();
}
