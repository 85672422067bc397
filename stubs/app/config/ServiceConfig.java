// Stand-in for the measurement SDK's service configuration (not served here): passed when a measurement service's setup task is built; the setup reads nothing from it.
package app.config;

public final class ServiceConfig {
}
