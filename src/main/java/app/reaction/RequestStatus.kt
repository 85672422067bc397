package app.reaction

/** Where a request stands; [NoRequest]: no request was sent for the entry yet. */
enum class RequestStatus {
    NoRequest,
}
