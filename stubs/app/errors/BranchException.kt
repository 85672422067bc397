// Stand-in for the card-payment SDK's unmatched-branch exception (not served here): the existing app.errors.UnmatchedBranchException stand-in (a kotlin.NoWhenBranchMatchedException); the int is R8's merged-class selector.
package app.errors

/** The exception a `when` with no matching branch throws, as UnmatchedBranchException makes it. */
fun BranchException(kind: Int): NoWhenBranchMatchedException = UnmatchedBranchException(kind)
