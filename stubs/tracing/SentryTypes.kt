// Stands for Sentry core types under the merged code's names (io.sentry): LogSink = ILogger, ScopeData = SentryEvent, SpanData = SpanContext, TracingOptions = SentryOptions.
package tracing

/** Sentry's logger. */
typealias LogSink = io.sentry.ILogger

/** The event a dynamic sampling context is read from (contexts, release, environment, user, transaction). */
typealias ScopeData = io.sentry.SentryEvent

/** The span context held under the "trace" key of an event's contexts. */
typealias SpanData = io.sentry.SpanContext

/** Sentry's options. */
typealias TracingOptions = io.sentry.SentryOptions
