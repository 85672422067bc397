// Stand-in for an SDK's request-callback holder and its factory (not served here): RequestCallbacks keeps the factory it was made with.
package requestcallbacks

/** Makes the callbacks of one request; nothing is called on it here. */
interface RequestCallbackFactory

/** The callbacks of one request, built from [factory]. */
class RequestCallbacks(@JvmField val factory: RequestCallbackFactory)
