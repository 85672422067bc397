// Stand-in for Crashlytics' settings (not served here): the settings the crash-time report sending waits for; the merged code only tests them for null.
package settings;

/** Crash-reporting settings as fetched for this app (type only). */
public final class AppSettings {
}
