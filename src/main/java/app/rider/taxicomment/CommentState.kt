package app.rider.taxicomment

import tormevan.app.ui.screens.taxiaddcomment.TaxiAddCommentArgs

/** The taxi comment screen's state: the [args] it was opened with. */
class CommentState(@JvmField val args: CommentArgs)

/**
 * A comment screen's arguments: [a] the comment it starts with, [b] the longest comment it
 * accepts (the fields keep the names the compiled callers read).
 */
class CommentArgs(
    @JvmField val a: String,
    @JvmField val b: Int,
) {
    constructor(args: TaxiAddCommentArgs) : this(args.comment, args.maxLength)
}
