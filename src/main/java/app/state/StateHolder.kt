package app.state

/** Holds one current [value]; a remembered provider reads it each time it runs. */
class StateHolder(@JvmField var value: Any?)
