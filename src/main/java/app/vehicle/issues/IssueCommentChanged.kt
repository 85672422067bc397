package app.vehicle.issues

/** The rider edited the comment of a vehicle issue report. */
class IssueCommentChanged(@JvmField val text: String)
