// Stands for Sentry's logger (io.sentry.ILogger) as its JSON serializer passes it along, under the merged event serializer's name (the same as app.store.LogTarget).
package events

/** The logger Sentry's serializers pass along while writing an event. */
interface SerializerContext : app.store.LogTarget
