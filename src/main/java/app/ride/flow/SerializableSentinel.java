/*
 * A stateless serializable singleton; with no equals override, instances compare by identity.
 */
package app.ride.flow;

import java.io.Serializable;

public final class SerializableSentinel implements Serializable {
    public static final SerializableSentinel INSTANCE = new SerializableSentinel();
}
