package app.reference

/** Holds the object a callback acts on ([receiver]), e.g. the message sink of a screen. */
class Wrapper(@JvmField val receiver: Any?)
