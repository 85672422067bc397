// Stand-in for Zendesk's engine configuration type (zendesk.configurations.Configuration; not served here): settings handed to the messaging screen.
package app.support.config;

/** One engine's settings for the messaging screen. */
public interface EngineConfiguration {
}
