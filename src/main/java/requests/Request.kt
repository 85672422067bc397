package requests

/**
 * A request handed to a [handlers.RequestHandler] (app.ui2.PcrParser.runSuspended runs one on a
 * given dispatcher). It carries nothing the callers read.
 */
open class Request
