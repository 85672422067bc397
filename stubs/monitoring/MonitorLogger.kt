// Stands for Sentry's logger interface (io.sentry.ILogger) under the name the merged scope-stack code uses.
package monitoring

typealias MonitorLogger = io.sentry.ILogger
