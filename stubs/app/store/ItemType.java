// Stand-in for Sentry's envelope item types (io.sentry.SentryItemType, served; the merged code names Statsd, which Sentry 8.64 no longer has).
package app.store;

public enum ItemType {
    Session, Event, UserFeedback, Attachment, Transaction, Profile, ProfileChunk, ClientReport, ReplayEvent, ReplayRecording, ReplayVideo, CheckIn, Statsd, Unknown
}
