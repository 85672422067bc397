package app.dispatch

/**
 * One registered callback (a callbacks.CallbackHandler). What the source delivers is posted as a
 * [DispatchTask] (kinds 0 to 3) holding this registration, and the task hands it to [callback].
 */
class CallbackRegistration(@JvmField val callback: Any)
