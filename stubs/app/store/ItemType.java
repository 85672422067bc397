// Stand-in for the crash-reporting SDK's envelope item types (not served here).
package app.store;

public enum ItemType {
    Session, Event, UserFeedback, Attachment, Transaction, Profile, ProfileChunk, ClientReport, ReplayEvent, ReplayRecording, ReplayVideo, CheckIn, Statsd, Unknown
}
