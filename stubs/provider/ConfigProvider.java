// Stand-in for ML Kit's log-event provider interface (obfuscated in the library): buildConfig() builds the event when the logger decides to send it.
package provider;

import mapping.ClassNameMapBuilder;

/** Builds one ML Kit log event on demand. */
public interface ConfigProvider {
    ClassNameMapBuilder buildConfig();
}
