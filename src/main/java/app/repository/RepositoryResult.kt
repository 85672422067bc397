package app.repository

import app.reaction.RequestStatus

/** A request's answer: its [data] (an empty map when nothing came back yet) and its [status]. */
class RepositoryResult(
    @JvmField val data: Any?,
    @JvmField val status: RequestStatus,
)
