package handlers

import requests.Request

/** Answers a [Request]; app.ui2.PcrParser.runSuspended runs it and wraps a failure in a Result. */
fun interface RequestHandler {
    suspend fun handle(request: Request): Any?
}
