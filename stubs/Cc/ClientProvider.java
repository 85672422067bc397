// Stand-in for the card-payment SDK's Logger (not served here): the logger handed to its clients; ClientProviders holds the two instances.
package Cc;

/** A logger for the SDK's clients; here it only carries its name (nothing is logged). */
public class ClientProvider implements settings.SettingsService {
    public final String name;

    public ClientProvider(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** Writes an error to the platform log under this logger's name. */
    public void log(String message, Throwable error) {
        android.util.Log.e(name, message, error);
    }

    /** Writes an info line to the platform log under this logger's name. */
    public void info(String message) {
        android.util.Log.i(name, message);
    }

    /** Writes an error to the platform log under this logger's name (the same as log). */
    public void error(String message, Throwable error) {
        log(message, error);
    }
}
