package callbacks

/** A change delivered to [CallbackHandler.onUpdate]; each source defines its own kinds. */
interface CallbackUpdate
