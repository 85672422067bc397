package callbackdata

/** A notice delivered to callbacks.CallbackHandler.onNotice; each source defines its own kinds. */
interface CallbackNotice
