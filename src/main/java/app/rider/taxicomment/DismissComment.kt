package app.rider.taxicomment

/** The rider closed the comment screen without saving. */
object DismissComment : CommentEvent
