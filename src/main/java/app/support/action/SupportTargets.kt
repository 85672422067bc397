package app.support.action

/** Support action: close the support screen (pop its route). */
object OpenSupport : SupportAction

/** Support action: open the choice of support area. */
object SelectArea : SupportAction
