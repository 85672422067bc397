// Stand-in for the Facebook SDK's app events logger (not served here): log keeps each event in memory; there is no transport, so flush sends nothing and the events stay.
package app.events;

import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Logged app events, kept in order. */
public class EventSender {
    /** One logged event: its name and parameters. */
    public static final class Event {
        public final String name;
        public final Bundle parameters;

        public Event(String name, Bundle parameters) {
            this.name = name;
            this.parameters = parameters;
        }
    }

    public final List<Event> events = new CopyOnWriteArrayList<>();

    /** Keeps the event name with its parameters. */
    public void log(Bundle parameters, String name) {
        events.add(new Event(name, parameters));
    }

    /** Would send queued events; no transport exists here, so nothing is sent. */
    public static void flush(Object... args) {
    }
}
