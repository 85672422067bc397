package session

/**
 * The ride session a detail screen is working in, as [ride.RideDetailViewModel] keeps it in its
 * `sessionInfo` field: null until the session has loaded, then the id and display name that the
 * navigation session reported first (the session loader builds the same id/name pair when it
 * stores the session on the view model, next to the job that loads it).
 *
 * A data class, so that a reload that reports the same session compares equal to the stored one.
 */
data class SessionInfo(
    val id: String,
    val name: String,
)
