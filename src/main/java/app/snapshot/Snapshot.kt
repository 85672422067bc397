package app.snapshot

/** A visibility check's input: the [value] held at that moment (null: none). */
class Snapshot(@JvmField val value: Any?)
