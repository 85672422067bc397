package app.taxi.request

/**
 * Plain event payload; equality compares both comment and maxLength.
 */
data class OpenAddComment(
    val comment: String,
    val maxLength: Int,
)
