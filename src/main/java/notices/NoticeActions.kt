package notices

/** What a rider does with a shown notice (an error notice with a retry button). */
sealed interface NoticeAction

/** The notice was dismissed. */
object Dismiss : NoticeAction

/** The rider asked to try the failed step again. */
object Retry : NoticeAction
