/*
 * Holds a comment-save event whose equality and hash depend only on the comment text, so instances
 * with the same text compare equal.
 */
package app.model

class SaveComment(@JvmField val comment: String) : app.rider.taxicomment.CommentEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SaveComment) return false
        if (comment != other.comment) return false
        return true
    }

    override fun hashCode(): Int {
        return comment.hashCode()
    }

    override fun toString(): String {
        return "Save(comment=$comment)"
    }
}
