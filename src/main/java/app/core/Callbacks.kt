package app.core

/**
 * A one-argument callback the request screen calls with an entry, a flag or an id
 * (app.request.RequestController, app.request.RequestViewModel).
 */
interface ItemCallback : (Any?) -> Any?

/**
 * Where the request controller's second form hands its results; the controller only keeps it
 * (RequestController.loadingDone).
 */
interface ValueSink
