package callbackdata

/** A message delivered to callbacks.CallbackHandler.onMessage; each source defines its own kinds. */
interface CallbackMessage
