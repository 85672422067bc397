/*
 * Exposes one shared instance through INSTANCE; the class declares no other members.
 */
package app.ride.flow;

public final class DefaultHolder {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
