// Stands for kotlin.NoWhenBranchMatchedException under the name app.errors.UnmatchedBranchException; the int argument is R8's merged-class selector (0 = this exception) and carries no message.
package app.errors

/** The exception a `when` with no matching branch throws. */
@Suppress("UNUSED_PARAMETER")
fun UnmatchedBranchException(kind: Int): NoWhenBranchMatchedException = NoWhenBranchMatchedException()
